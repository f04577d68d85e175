/*
 * Decodes and encodes the single success key of LoginTypeResponse through Moshi's primitive
 * Boolean adapter. A one-bit mask tells fromJson whether success appeared. It uses the plain
 * constructor when the key was present and the cached reflective default-argument constructor when
 * it was not.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginTypeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginTypeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("success")

    /**
     * javaPrimitiveType!! asks for the boolean adapter; the value is non-null because Boolean has
     * a primitive counterpart.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "success",
    )

    @Volatile
    private var constructorRef: Constructor<LoginTypeResponse>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("LoginTypeResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): LoginTypeResponse {
        // Starts as false rather than null because the reflective path passes this value into a
        // primitive boolean parameter, where null could not be unboxed.
        var success: Boolean? = false
        // A cleared bit means the property was read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    success = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("success", "success", reader)
                    mask = mask and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // -2 is 0xFFFFFFFE: bit 0 is cleared, so success was present and non-null.
        return if (mask == -2) {
            LoginTypeResponse(
                success = success as Boolean,
            )
        } else {
            // Property was missing; use the synthetic constructor that applies the default
            val localConstructor: Constructor<LoginTypeResponse> = this.constructorRef ?: 
                                        LoginTypeResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // When success is absent, mask stays -1 with bit 0 set, and the constructor
            // substitutes the declared default false.
            localConstructor.newInstance(success, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginTypeResponse?) {
        // value was null! Wrap in .nullSafe() to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The key is always written, even when success holds its default false.
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }
}
