/*
 * Converts ChangeLanguageApiBody to and from JSON with Moshi, and hands the nested profile to
 * Moshi's Profile adapter. Reading notes whether a profile key appeared. If it did, the primary
 * constructor is used. If it did not, a default-argument constructor found by reflection lets the
 * data class supply its own default.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeLanguageApiBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeLanguageApiBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile")

    private val profileAdapter: JsonAdapter<Profile> = moshi.adapter(Profile::class.java, emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<ChangeLanguageApiBody>? = null

    override fun toString(): String {
        // Capacity 43 is the exact length of the result: a 21-character prefix, the 21-character
        // class name and one closing parenthesis.
        val sb =
            StringBuilder(43)
                .append("GeneratedJsonAdapter(")
                .append("ChangeLanguageApiBody")
                .append(')')


        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ChangeLanguageApiBody {
        // Bit mask of defaulted parameters; a cleared bit means the value was read
        var i = -1
        var profile: Profile? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    profile = profileAdapter.fromJson(reader)
                    if (profile == null) {
                        // An explicit JSON null for profile is rejected rather than replaced by
                        // the default.
                        throw Util.unexpectedNull("profile", "profile", reader)
                    }
                    i = -2
                }
            }
        }
        reader.endObject()
        return if (i == -2) {
            ChangeLanguageApiBody(
                profile = profile as Profile
            )
        } else {
            val localConstructor: Constructor<ChangeLanguageApiBody>? =
                constructorRef
                    ?: ChangeLanguageApiBody::class.java.getDeclaredConstructor(
                        Profile::class.java,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }

            // Mask -1 keeps bit 0 set, so Kotlin's default-argument constructor ignores the null
            // profile and uses Profile() instead; the trailing null fills the marker slot.
            localConstructor?.newInstance(profile, i, null)
        } as ChangeLanguageApiBody
    }

    override fun toJson(writer: JsonWriter, value_: ChangeLanguageApiBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }
}
