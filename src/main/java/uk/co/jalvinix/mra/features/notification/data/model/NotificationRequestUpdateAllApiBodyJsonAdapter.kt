/*
 * Converts NotificationRequestUpdateAllApiBody to and from a JSON object whose idList and status
 * members are both JSON strings. toJson always writes both members through one shared String
 * adapter. fromJson reads the members in any order, skips unknown names and throws on a JSON null,
 * while a bit mask records which members appeared. When a member is missing, the mask goes to the
 * class's defaults constructor, which is found once by reflection and cached in constructorRef.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class NotificationRequestUpdateAllApiBodyJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationRequestUpdateAllApiBody>() {

    /**
     * selectName returns the index in this list, 0 for idList and 1 for status, or -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idList", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "idList")

    @Volatile private var constructorRef: Constructor<NotificationRequestUpdateAllApiBody>? = null
    
    override fun toJson(writer: JsonWriter, value_: NotificationRequestUpdateAllApiBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idList")
        stringAdapter.toJson(writer, value_.idList)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationRequestUpdateAllApiBody {
        var idList: String? = null
        var status: String? = null
        // All bits start set, and each member that is read clears its own bit, so a repeated key
        // keeps the last value without changing the mask.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idList = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idList", "idList", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // If only status was read, mask ends as 2.inv(), which is -3 rather than -4, so bit 0
        // stays set and the constructor supplies idList's default.
        if (mask == 3.inv()) {
            // All parameters with defaults are present.
            return NotificationRequestUpdateAllApiBody(
                idList = idList as String,
                status = status as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NotificationRequestUpdateAllApiBody> = this.constructorRef ?:
                NotificationRequestUpdateAllApiBody::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Concurrent first calls may each do the lookup, and @Volatile makes a stored
                // constructor visible to other threads.
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                idList,// param0
                status,// param1
                mask,// param2
                null    // DefaultConstructorMarker
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationRequestUpdateAllApiBody)"
}
