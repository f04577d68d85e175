/*
 * Converts JsonObject to and from JSON with Moshi. It decodes the single forceUpdate key by
 * passing the nested object to the ForceUpdateBean adapter it gets from Moshi, and skips every
 * other key. A one-bit mask records whether forceUpdate appeared. If it did not, the
 * default-argument constructor is called by reflection so a default ForceUpdateBean is used.
 * Writing always emits the forceUpdate key.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class JsonObjectJsonAdapter(moshi: Moshi) : JsonAdapter<JsonObject>() {
    /**
     * Only one option exists, so selectName gives 0 for forceUpdate and -1 for any other key.
     */
    private val options: Options = Options.of("forceUpdate")

    private val forceUpdateBeanAdapter: JsonAdapter<ForceUpdateBean>

    @Volatile
    private var constructorRef: Constructor<JsonObject>? = null
    init {
        // Asking Moshi for the adapter means the nested object goes through whatever adapter Moshi
        // has registered for ForceUpdateBean.
        this.forceUpdateBeanAdapter = moshi.adapter<ForceUpdateBean>(ForceUpdateBean::class.java, emptySet(), "forceUpdate")
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("JsonObject").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonObject {
        var forceUpdate: ForceUpdateBean? = null
        // A bit still set marks a property that was absent and takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit "forceUpdate": null throws; only a missing key leads to the
                    // default bean.
                    forceUpdate = this.forceUpdateBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUpdate", "forceUpdate", reader)
                    mask = mask and 1.inv()
                }
                else -> {}
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, meaning forceUpdate was read and the normal constructor can
        // be used.
        return if (mask == -2) {
            JsonObject(forceUpdate = forceUpdate!!)
        } else {
            // When the key was absent, mask stays -1, so bit 0 tells the constructor to build
            // ForceUpdateBean() with three empty strings.
            val localConstructor: Constructor<JsonObject> = this.constructorRef ?:
            (JsonObject::class.java.getDeclaredConstructor(ForceUpdateBean::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            localConstructor.newInstance(
                forceUpdate,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws; a non-null value is always written as an object with the forceUpdate
     * key, and the nested bean goes through the same ForceUpdateBean adapter.
     */
    override fun toJson(writer: JsonWriter, value_: JsonObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forceUpdate")
        this.forceUpdateBeanAdapter.toJson(writer, value_.forceUpdate)
        writer.endObject()
    }
}
