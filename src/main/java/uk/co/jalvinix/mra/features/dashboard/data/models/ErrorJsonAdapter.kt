/*
 * Reads and writes Error as JSON with Moshi, using a bit mask over three string keys. fromJson
 * clears one bit for each key it finds. It calls the plain constructor when all three keys
 * appeared and otherwise passes the mask to the cached defaults constructor. toJson writes all
 * three keys every time.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Error>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "errorMessage",
            "errorCode",
            "validationRegex",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorMessage",
        )

    @Volatile
    private var constructorRef: Constructor<Error>? = null

    /**
     * 27 is the length of "GeneratedJsonAdapter(Error)": 21 + 5 + 1 characters.
     */
    override fun toString(): String =
        buildString(capacity = 27) {
            append("GeneratedJsonAdapter(")
            append("Error")
            append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Error {
        // Bit 0 tracks errorMessage, bit 1 errorCode and bit 2 validationRegex; each starts set
        // and is cleared when its key is read.
        var mask0 = -1
        var errorMessage: String? = null
        var errorCode: String? = null
        var validationRegex: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, while a null value for a known
                    // key throws rather than using the default.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "errorMessage",
                        "errorMessage",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "errorCode",
                        "errorCode",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    validationRegex = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "validationRegex",
                        "validationRegex",
                        reader,
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -8 is 0xfffffff8, the mask with bits 0 to 2 cleared, meaning all three keys were read.
        if (mask0 == -8) {
            return Error(
                errorMessage = errorMessage!!,
                errorCode = errorCode!!,
                validationRegex = validationRegex!!,
            )
        }
        // For a body holding only "errorCode", the mask ends as 0xfffffffd (-3). Bits 0 and 2 stay
        // set, so errorMessage and validationRegex take their declared defaults through this
        // constructor.
        val localConstructor: Constructor<Error> =
            this.constructorRef ?: Error::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            errorMessage,
            errorCode,
            validationRegex,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Error?,
    ) {
        // Writing null is rejected; wrap the adapter with nullSafe() to write nullable values.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("errorMessage")
        stringAdapter.toJson(writer, value.errorMessage)
        writer.name("errorCode")
        stringAdapter.toJson(writer, value.errorCode)
        writer.name("validationRegex")
        stringAdapter.toJson(writer, value.validationRegex)
        writer.endObject()
    }
}
