/*
 * Converts Properties to and from JSON objects with Moshi. fromJson reads keys in any order,
 * matching them through options to indexes 0 to 8, and clears one bit of mask0 for each key it
 * reads. When every key was present it calls the Properties constructor directly; otherwise it
 * calls a defaults-filling constructor found by reflection and cached in constructorRef. toJson
 * writes all nine keys in a fixed order, and both directions share the three delegate adapters.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class PropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<Properties>() {
    /**
     * The order of these names fixes the indexes selectName returns, so it must stay in step with
     * cases 0 to 8 in fromJson and with the bit each case clears (bit n for index n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "multiline", "name", "toggle", "label", "placeholder", "type", "rows", "priority",
        "maxLength"
    )

    /**
     * Each delegate adapter is shared by every field of its type, here the two Boolean fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "multiline")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "rows")

    override fun fromJson(reader: JsonReader): Properties {
        // Starting values for keys never read are only placeholders; on the reflective path their
        // set mask bits make the constructor use the declared defaults, so these false and 0
        // values never reach the object.
        var multiline: Boolean? = false
        var name: String? = null
        var toggle: Boolean? = false
        var label: String? = null
        var placeholder: String? = null
        var type: String? = null
        var rows: Int? = 0
        var priority: String? = null
        var maxLength: Int? = 0
        // Starts with all 32 bits set; bit n is cleared once the key at index n has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their values, so unknown
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any key throws through Util.unexpectedNull instead of
                    // falling back to the default; a repeated key overwrites the earlier value and
                    // clears the same bit again.
                    multiline = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "multiline",
                            "multiline",
                            reader
                        )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    toggle = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "toggle",
                            "toggle",
                            reader
                        )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "label",
                            "label",
                            reader
                        )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    placeholder = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "placeholder",
                            "placeholder",
                            reader
                        )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    rows = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "rows",
                            "rows",
                            reader
                        )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    priority = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "priority",
                            "priority",
                            reader
                        )
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    maxLength = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "maxLength",
                            "maxLength",
                            reader
                        )
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // After all nine keys, bits 0 to 8 are clear and the rest are set, giving 0xfffffe00; for
        // example, JSON with only name and rows leaves mask0 at 0xffffffbd, so the else branch
        // runs.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Properties(
                multiline = multiline!!,
                name = name!!,
                toggle = toggle!!,
                label = label!!,
                placeholder = placeholder!!,
                type = type!!,
                rows = rows!!,
                priority = priority!!,
                maxLength = maxLength!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?: Properties::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The parameter types list the nine properties in declaration order, then the mask Int
            // and the marker, so adding or reordering properties in Properties needs the same
            // change there. newInstance receives mask0, and each set bit, such as bits 0 and 2 for
            // multiline and toggle, makes that parameter take its default.
            return localConstructor.newInstance(
                multiline,
                name,
                toggle,
                label,
                placeholder,
                type,
                rows,
                priority,
                maxLength,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Properties?) {
        if (value_ == null) {
            throw NullPointerException(
            """value_ was null! Wrap in .nullSafe() to write nullable values."""
            )
        }

        // Every property is written, including those still at their defaults, in the same order as
        // options, so an object written here and read back fills all nine bits and takes the
        // direct-constructor path.
        writer.beginObject()
        writer.name("multiline")
        booleanAdapter.toJson(writer, value_.multiline)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("toggle")
        booleanAdapter.toJson(writer, value_.toggle)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("placeholder")
        stringAdapter.toJson(writer, value_.placeholder)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("rows")
        intAdapter.toJson(writer, value_.rows)
        writer.name("priority")
        stringAdapter.toJson(writer, value_.priority)
        writer.name("maxLength")
        intAdapter.toJson(writer, value_.maxLength)
        writer.endObject()
    }

    /**
     * Volatile, so a constructor stored by one thread is visible to others; two threads that both
     * see null may each look it up and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<Properties>? = null

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("Properties").append(')')
        }
    }
}
