/*
 * Reads and writes LegalSuccessResponse as a JSON object with one boolean key, success. fromJson
 * records in mask0 whether that key appeared. If it did, the plain constructor is used; otherwise
 * a cached reflective defaults constructor lets the data class supply its own default. toJson
 * always writes the key.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JSON adapter for [LegalSuccessResponse].
 */
public class LegalSuccessResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalSuccessResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "success",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "success",
    )

    @Volatile
    private var constructorRef: Constructor<LegalSuccessResponse>? = null

    override fun fromJson(reader: JsonReader): LegalSuccessResponse {
        // false is only a placeholder; when the key is missing it is still passed, but with mask
        // bit 0 set, so the constructor uses its own default instead.
        var success: Boolean = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for success throws an error instead of falling back to false.
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "success",
                        "success",
                        reader,
                    )
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The only field was read, so no default is needed.
        if (mask0 == 0xfffffffe.toInt()) {
            // 0xfffffffe is -1 with bit 0 cleared, which means success was read from the JSON.
            return LegalSuccessResponse(
                success = success,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LegalSuccessResponse> = this.constructorRef ?:
                LegalSuccessResponse::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Example: an empty object {} leaves mask0 at -1 with bit 0 set, so the result takes
            // success from the class default, false.
            return localConstructor.newInstance(
                success,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LegalSuccessResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        // The flag is written even when it is false, so the output always has the key.
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalSuccessResponse)"
}
