/*
 * Converts SharedPrpApiBody to and from {"profile":{...}}, handing the inner object to the Moshi
 * adapter for ProfileReq. Reading uses the same bit-mask scheme as the ProfileReq adapter: bit 0
 * clears when "profile" is read, and if it stays set the default-argument constructor supplies
 * ProfileReq(). Writing always emits the nested object.
 */
package uk.co.jalvinix.mra.features.share.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SharedPrpApiBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SharedPrpApiBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile")

    /**
     * The third argument only names the field in Moshi error messages.
     */
    private val profileReqAdapter: JsonAdapter<ProfileReq> = moshi.adapter(
        ProfileReq::class.java,
        emptySet(),
        "ProfileReq"
    )

    @Volatile
    private var constructorRef: Constructor<SharedPrpApiBody>? = null

    override fun fromJson(reader: JsonReader): SharedPrpApiBody {
        var ProfileReq_: ProfileReq? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null "profile" throws rather than using the default.
                    ProfileReq_ = profileReqAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ProfileReq_", "profile",
                        reader)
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
        // Example: {"profile":{"shared":false}} sets mask0 to -2 and returns
        // SharedPrpApiBody(ProfileReq(false)).
        if (mask0 == 0xfffffffe.toInt()) {
            return SharedPrpApiBody(ProfileReq_ as ProfileReq)
        }
        // With {} or only unknown keys, mask0 stays -1 and the result holds ProfileReq() with
        // shared true.
        val localConstructor = constructorRef ?: SharedPrpApiBody::class.java.getDeclaredConstructor(
            ProfileReq::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        return localConstructor.newInstance(
            ProfileReq_,
            mask0,
            null)
    }

    override fun toJson(
        writer: JsonWriter,
        value: SharedPrpApiBody?,
    ) {
        // Writing a null value needs a nullSafe() wrapper around this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileReqAdapter.toJson(writer, value.profile)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SharedPrpApiBody").append(')')
    }
}
