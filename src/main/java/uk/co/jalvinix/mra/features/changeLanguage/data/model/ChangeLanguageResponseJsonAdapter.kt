/*
 * Converts ChangeLanguageResponse to and from JSON with Moshi. fromJson walks the object once and
 * matches each key against a fixed list whose positions index the six fields. It clears one bit of
 * an int mask for each field it reads. When all six were read it calls the primary constructor;
 * otherwise it passes the mask to Kotlin's default-argument constructor, so missing fields take
 * their declared defaults. toJson always writes all six keys.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChangeLanguageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChangeLanguageResponse>() {
    /**
     * Key order here fixes the indices that selectName returns, from 0 for mrktCd to 5 for device,
     * and each index matches the mask bit its branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mrktCd",
        "name",
        "channel",
        "langCd",
        "jsonObject",
        "device"
    )

    /**
     * A single String adapter serves all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mrktCd")

    private val jsonObjectAdapter: JsonAdapter<JsonObject> =
        moshi.adapter(JsonObject::class.java, emptySet(), "jsonObject")

    @Volatile
    private var constructorRef: Constructor<ChangeLanguageResponse>? = null

    override fun toString(): String {
        // Capacity 44 equals the result's length: a 21-character prefix, the 22-character class
        // name and a closing parenthesis.
        val sb =
            StringBuilder(44)
                .append("GeneratedJsonAdapter(")
                .append("ChangeLanguageResponse")
                .append(')')


        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ChangeLanguageResponse {
        // Bit mask of defaulted parameters; a cleared bit means the value was read
        var i = -1
        var mrktCd: String? = null
        var name: String? = null
        var channel: String? = null
        var langCd: String? = null
        var jsonObject: JsonObject? = null
        var device: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options come back as -1 and are skipped together with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    mrktCd = stringAdapter.fromJson(reader)
                    if (mrktCd == null) {
                        // A JSON null is an error, not a cue to use the default; only an absent
                        // key falls back to it.
                        throw Util.unexpectedNull("mrktCd", "mrktCd", reader)
                    }
                    // Field index n clears bit 2^n, here bit 0; a duplicate key clears the same
                    // bit again and its later value wins.
                    i = i and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    i = i and 2.inv()
                }
                2 -> {
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                    i = i and 4.inv()
                }
                3 -> {
                    langCd = stringAdapter.fromJson(reader)
                    if (langCd == null) {
                        throw Util.unexpectedNull("langCd", "langCd", reader)
                    }
                    i = i and 8.inv()
                }
                4 -> {
                    jsonObject = jsonObjectAdapter.fromJson(reader)
                    if (jsonObject == null) {
                        throw Util.unexpectedNull("jsonObject", "jsonObject", reader)
                    }
                    i = i and 16.inv()
                }
                5 -> {
                    device = stringAdapter.fromJson(reader)
                    if (device == null) {
                        throw Util.unexpectedNull("device", "device", reader)
                    }
                    i = i and 32.inv()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its low six bits cleared, which means every field was read. Example: if
        // only mrktCd and name arrive, i becomes -1 & ~1 & ~2 = -4, so this branch is skipped.
        return if (i == -64) {
            ChangeLanguageResponse(
                mrktCd = (mrktCd as String),
                name = (name as String),
                channel = (channel as String),
                langCd = (langCd as String),
                jsonObject = (jsonObject as JsonObject),
                device = (device as String)
            )
        } else {
            // The default-argument constructor takes the six values, then the int mask, then a
            // marker parameter; a set bit in the mask makes Kotlin ignore the matching argument
            // and use its default.
            val localConstructor: Constructor<ChangeLanguageResponse>? =
                constructorRef
                    ?: ChangeLanguageResponse::class.java.getDeclaredConstructor(
                        *arrayOf<Class<*>?>(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            JsonObject::class.java,
                            String::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                    ).also { constructorRef = it }

            // Continuing the example, mask -4 keeps bits 2 to 5 set, so channel, langCd,
            // jsonObject and device get their defaults and the nulls passed for them are ignored;
            // the marker slot receives null.
            localConstructor?.newInstance(
                mrktCd, name, channel, langCd, jsonObject, device, i,
                (null as Any?)
            )
        } as ChangeLanguageResponse
    }

    override fun toJson(writer: JsonWriter, value_: ChangeLanguageResponse?) {
        if (value_ == null) {
            // Null input is refused; wrapping this adapter with nullSafe() is the way to write
            // nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written in declaration order, including those still holding defaults, so
        // the output always carries all six keys.
        writer.beginObject()
        writer.name("mrktCd")
        stringAdapter.toJson(writer, value_.mrktCd)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("langCd")
        stringAdapter.toJson(writer, value_.langCd)
        writer.name("jsonObject")
        jsonObjectAdapter.toJson(writer, value_.jsonObject)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.endObject()
    }
}
