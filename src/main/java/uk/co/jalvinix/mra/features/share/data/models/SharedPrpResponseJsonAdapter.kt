/*
 * Reads and writes SharedPrpResponse as a JSON object with one "shared" boolean. fromJson tracks
 * in bit 0 of a mask whether the key appeared; if it did, the plain constructor is called,
 * otherwise the default-argument constructor fills in false. Unknown keys are skipped, and toJson
 * always writes the key.
 */
package uk.co.jalvinix.mra.features.share.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SharedPrpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SharedPrpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shared")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "shared"
    )

    @Volatile
    private var constructorRef: Constructor<SharedPrpResponse>? = null

    override fun fromJson(reader: JsonReader): SharedPrpResponse {
        // Placeholder only: when the key is missing the default constructor ignores this value, so
        // both paths give false.
        var shared: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "shared" throws; repeated keys keep the last value.
                    shared = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shared",
                        "shared", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"shared":true} clears bit 0, mask0 becomes -2, giving SharedPrpResponse(true).
        if (mask0 == 0xfffffffe.toInt()) {
            return SharedPrpResponse(shared as Boolean)
        }
        // The reflective constructor is looked up once and cached in the volatile field for later
        // parses where the key is absent.
        val localConstructor = constructorRef ?: SharedPrpResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return localConstructor.newInstance(
            shared,
            mask0,
            null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SharedPrpResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shared")
        booleanAdapter.toJson(writer, value.shared)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SharedPrpResponse").append(')')
    }
}
