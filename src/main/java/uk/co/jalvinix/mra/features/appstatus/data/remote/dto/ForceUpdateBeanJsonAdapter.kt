/*
 * Converts ForceUpdateBean to and from JSON with Moshi. Reading matches keys against a fixed
 * option list, skips unknown keys, and tracks which properties were seen in a bit mask. If all
 * three were seen it calls the normal constructor. Otherwise it calls the default-argument
 * constructor through reflection, so missing fields take their Kotlin defaults. Writing always
 * emits all three keys.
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
class ForceUpdateBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ForceUpdateBean>() {
    /**
     * The order sets the indexes that selectName returns: 0 titleLabel, 1 detailLabel, 2
     * updateButton.
     */
    private val options: Options = Options.of("titleLabel", "detailLabel", "updateButton")

    /**
     * A single String adapter decodes and encodes all three fields.
     */
    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<ForceUpdateBean>? = null
    init {
        this.stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "titleLabel")
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ForceUpdateBean").append(')')
    }

    override fun fromJson(reader: JsonReader): ForceUpdateBean {
        var titleLabel: String? = null
        var detailLabel: String? = null
        var updateButton: String? = null
        // Each bit still set marks a property that was absent and takes its default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws instead of falling back to the default; only an
                    // absent key gets "". If a key appears twice, the later value wins.
                    titleLabel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("titleLabel", "titleLabel", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    detailLabel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailLabel", "detailLabel", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    updateButton = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateButton", "updateButton", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared (…11111000), meaning all three keys were read. If
        // only titleLabel was present, the mask stays -7 (…11111001) and the else branch runs.
        return if (mask == -8) {
            ForceUpdateBean(
                titleLabel = titleLabel!!,
                detailLabel = detailLabel!!,
                updateButton = updateButton!!
            )
        } else {
            // With mask -7, bits 1 and 2 are still set, so the constructor fills detailLabel and
            // updateButton with "" and uses the titleLabel that was read.
            val localConstructor: Constructor<ForceUpdateBean> = this.constructorRef ?:
            (ForceUpdateBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            localConstructor.newInstance(
                titleLabel,
                detailLabel,
                updateButton,
                mask,
                null
            )
        }
    }

    /**
     * A null bean throws rather than writing JSON null; every non-null bean is written with all
     * three keys, even when they are empty.
     */
    override fun toJson(writer: JsonWriter, value_: ForceUpdateBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("titleLabel")
        this.stringAdapter.toJson(writer, value_.titleLabel)
        writer.name("detailLabel")
        this.stringAdapter.toJson(writer, value_.detailLabel)
        writer.name("updateButton")
        this.stringAdapter.toJson(writer, value_.updateButton)
        writer.endObject()
    }
}
