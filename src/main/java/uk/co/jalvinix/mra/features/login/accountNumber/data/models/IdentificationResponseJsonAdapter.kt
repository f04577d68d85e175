/*
 * Converts IdentificationResponse to and from a JSON object with one status field. fromJson
 * matches names against options and records in a bit mask whether status appeared. It then builds
 * the object with the plain constructor, or through a cached reflective constructor that applies
 * the default when status was absent. toJson always writes status.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class IdentificationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IdentificationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet<Annotation>(), "status")

    /**
     * Looked up on first need and reused; concurrent first calls may each look it up, which only
     * repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<IdentificationResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"IdentificationResponse"})"

    override fun fromJson(reader: JsonReader): IdentificationResponse {
        var status: Int? = 0
        // Every bit starts set; reading status clears bit 0, and any bit still set tells the
        // default-applying constructor to use that field's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for status throws here instead of falling back to 0.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"status":3} leaves mask0 at 0xfffffffe and takes the plain constructor; {}
        // keeps -1, so the reflective path yields status 0.
        if (mask0 == 0xfffffffe.toInt()) {
            return IdentificationResponse(
                status = status as Int
            )
        } else {
            // Fields left unset fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<IdentificationResponse> = this.constructorRef
                ?: IdentificationResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The set bits in mask0 select defaults, and the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(status, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: IdentificationResponse?) {
        if (value_ == null) {
            // A null value throws rather than writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
