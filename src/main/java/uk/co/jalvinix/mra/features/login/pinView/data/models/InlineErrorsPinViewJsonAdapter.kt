/*
 * Converts InlineErrorsPinView to and from JSON with Moshi. fromJson reads keys through a fixed
 * options table and tracks which keys were seen in a bit mask. It then builds the model with the
 * plain constructor if all keys arrived. Otherwise it uses Kotlin's default-argument constructor,
 * found by reflection and cached, so absent keys take their declared defaults.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineErrorsPinViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InlineErrorsPinView>() {

    /**
     * selectName returns these indices, 0 error, 1 errorCd, 2 errorMessage, so reordering the
     * table would misroute values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "errorCd",
        "errorMessage"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "errorCode")

    /**
     * Filled on first fallback use; volatile so other threads see it, and a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InlineErrorsPinView>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(")
        append("InlineErrorsPinView")
        append(")")
    }

    override fun fromJson(reader: JsonReader): InlineErrorsPinView {
        // A set bit means that property was not read; bits 0, 1 and 2 belong to error, errorCd and
        // errorMessage.
        var mask = -1

        var error: String? = null
        // Starts at 0, not null, so the reflective call gets a boxed zero for the primitive int
        // parameter when errorCd is absent.
        var errorCode: Int? = 0
        var errorMessage: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra payload fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null value throws rather than falling back to the
                    // default.
                    error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "error", "error", reader
                    )
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    errorCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "errorCode", "errorCd", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    errorMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "errorMessage", "errorMessage", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()

        // Reading all three keys gives -1 and not 7, which is -8. For example, only error present
        // leaves mask -2, so errorCode becomes 0 and errorMessage empty.
        return if (mask == -8) {
            // Fast path directly using known values
            InlineErrorsPinView(
                error = error as String,
                errorCode = errorCode!!,
                errorMessage = errorMessage as String
            )
        } else {
            // Fallback constructor path (handles defaults if any)
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: InlineErrorsPinView::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }

            // The arguments are the three properties, then the mask choosing the defaults, then
            // null for the marker parameter.
            localConstructor.newInstance(
                error,
                errorCode,
                errorMessage,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InlineErrorsPinView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, even empty or zero, so output always carries all three keys.
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)

        writer.name("errorCd")
        intAdapter.toJson(writer, value_.errorCode)

        writer.name("errorMessage")
        stringAdapter.toJson(writer, value_.errorMessage)

        writer.endObject()
    }
}
