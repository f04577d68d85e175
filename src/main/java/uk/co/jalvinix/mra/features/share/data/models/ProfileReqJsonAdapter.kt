/*
 * Converts ProfileReq to and from a JSON object with one boolean "shared" key. fromJson records in
 * a bit mask whether the key appeared, then calls either the plain constructor or the Kotlin
 * default-argument constructor, so a missing key yields the class default of true. toJson always
 * writes the key.
 */
package uk.co.jalvinix.mra.features.share.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ProfileReqJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProfileReq>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shared")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "shared"
    )

    @Volatile
    private var constructorRef: Constructor<ProfileReq>? = null

    override fun fromJson(reader: JsonReader): ProfileReq {
        var shared: Boolean? = false
        // Bit 0 set means "shared" was absent and every other bit stays set, so -2 means the key
        // was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "shared" throws instead of falling back to the default, and
                    // a repeated key keeps the last value read.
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
        // Example: {"shared":false} clears bit 0, mask0 becomes -2, and this branch builds
        // ProfileReq(false).
        if (mask0 == 0xfffffffe.toInt()) {
            return ProfileReq(shared as Boolean)
        }
        // For {} the mask stays -1, so this constructor ignores the placeholder false and applies
        // the default true; the lookup is cached after the first parse with the key absent.
        val localConstructor = constructorRef ?: ProfileReq::class.java.getDeclaredConstructor(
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
        value: ProfileReq?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shared")
        booleanAdapter.toJson(writer, value.shared)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ProfileReq").append(')')
    }
}
