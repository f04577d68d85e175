/*
 * Converts InlineErrors to and from JSON with Moshi. fromJson matches keys against options,
 * decodes each matched value with the shared String adapter and clears that field's bit in a mask.
 * The mask then selects either the plain constructor or the cached defaults constructor, which
 * fills in missing fields. toJson always writes all three keys.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantExplicitType", "LocalVariableName")
internal class InlineErrorsJsonAdapter(moshi: Moshi) : JsonAdapter<InlineErrors>() {
    /**
     * The order matters: selectName returns the index of the matched key (0 errorMessage, 1
     * errorCode, 2 error), or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errorMessage", "errorCode", "error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "errorMessage")

    @Volatile
    private var constructorRef: Constructor<InlineErrors>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InlineErrors)"

    override fun fromJson(reader: JsonReader): InlineErrors {
        var errorMessage0: String? = null
        var errorCode1: String? = null
        var error2: String? = null
        // All bits start set, and bit 0, 1 or 2 is cleared once its key is read; a bit still set
        // later means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a known key throws instead of falling back to the default,
                    // and a repeated key keeps its last value.
                    errorMessage0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorMessage",
                            "errorMessage", reader)

                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    errorCode1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode", "errorCode",
                            reader)

                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    error2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)

                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their whole value, so extra fields from
                    // the server do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 means all three low bits were cleared. For example, a body with only errorCode gives
        // -1 and not 2 = -3, so errorMessage and error default to empty strings.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            InlineErrors(
                errorMessage = errorMessage0 as String,
                errorCode = errorCode1 as String,
                error = error2 as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, then assign parameters using
            // the masks.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<InlineErrors> = this.constructorRef ?:
            InlineErrors::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                errorMessage0, errorCode1, error2, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: InlineErrors?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)

        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)

        writer.name("error")
        stringAdapter.toJson(writer, value.error)

        writer.endObject()
    }
}
