/*
 * Converts LoginTypeApiBody to and from a JSON object with the keys userId, device and type, all
 * read and written through one shared String adapter. fromJson records each key it sees in a bit
 * mask. It picks the plain constructor when all three keys arrived, or the reflective
 * default-argument constructor cached in constructorRef when any key is missing.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginTypeApiBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginTypeApiBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userId",
        "device",
        "type",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userId",
    )

    @Volatile
    private var constructorRef: Constructor<LoginTypeApiBody>? = null

    /**
     * 38 = 21 prefix characters + 16 for LoginTypeApiBody + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("LoginTypeApiBody")
        append(')')
    }

    /**
     * A JSON null for a known key throws instead of falling back to the default; only an absent
     * key gets the default.
     */
    override fun fromJson(reader: JsonReader): LoginTypeApiBody {
        var userId: String? = null
        var device: String? = null
        var type: String? = null
        // One bit per property; a cleared bit means the property was read
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userId", "userId", reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    device = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("device", "device", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // -8 is 0xFFFFFFF8, the value once bits 0, 1 and 2 are all cleared.
        return if (mask == -8) {
            // All properties were present
            @Suppress("UNCHECKED_CAST")
            LoginTypeApiBody(
                userId = userId as String,
                device = device as String,
                type = type as String,
            )
        } else {
            // Some properties were missing; use the synthetic constructor that applies defaults
            val localConstructor: Constructor<LoginTypeApiBody> = this.constructorRef ?: 
                                        LoginTypeApiBody::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: a body with only userId leaves mask at 0xFFFFFFFE (-2). Bits 1 and 2 stay
            // set, so device and type take their declared defaults "mobile" and "Biometricts", and
            // the null placeholders passed for them are ignored.
            localConstructor.newInstance(userId, device, type, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginTypeApiBody?) {
        // value was null! Wrap in .nullSafe() to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options and none is omitted, so a
        // LoginTypeApiBody() with no arguments serializes with all three default values.
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
