/*
 * Maps a LoginPageResponse to and from a JSON object with the keys name, mrktCd, channel, device,
 * langCd, jsonObject, createDate and updateDate. fromJson decodes the strings through one shared
 * String adapter and jsonObject through a nested JsonObjectLogin adapter, clearing one bit in a
 * mask for each key it sees. When all eight keys arrived it calls the plain constructor; otherwise
 * it calls the reflective default-argument constructor cached in constructorRef. toJson writes
 * every key back in the same order.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginPageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginPageResponse>() {
    /**
     * The indices here are what selectName returns, so the when branches and mask bits in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "mrktCd",
        "channel",
        "device",
        "langCd",
        "jsonObject",
        "createDate",
        "updateDate",
    )

    /**
     * Shared by all seven String properties; fromJson turns any null it returns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nameMarket",
    )

    private val jsonObjectLoginAdapter: JsonAdapter<JsonObjectLogin> = moshi.adapter(
        JsonObjectLogin::class.java,
        emptySet(),
        "json",
    )

    /**
     * Filled on the first decode that lacks a key and reused afterwards; volatile makes it visible
     * to other threads, and racing first calls merely look it up twice.
     */
    @Volatile
    private var constructorRef: Constructor<LoginPageResponse>? = null

    /**
     * 39 is the exact length of the result: 21 prefix characters, 17 for the type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("LoginPageResponse")
        append(')')
    }

    /**
     * A JSON null under a known key throws a JsonDataException naming both the property and the
     * key. Unknown keys are skipped along with their values, and a repeated key overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader): LoginPageResponse {
        var nameMarket: String? = null
        var defaultMarketCode: String? = null
        var marketChannel: String? = null
        var marketDevice: String? = null
        var defaultLanguageCode: String? = null
        var json: JsonObjectLogin? = null
        var createDate: String? = null
        var updateDate: String? = null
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
                    nameMarket = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nameMarket", "name", reader)
                    // Bit 0 stands for name; later cases clear successive bits, up to 0x80 for
                    // updateDate.
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    defaultMarketCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultMarketCode", "mrktCd", reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    marketChannel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("marketChannel", "channel", reader)
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    marketDevice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("marketDevice", "device", reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    defaultLanguageCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultLanguageCode", "langCd", reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    json = jsonObjectLoginAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("json", "jsonObject", reader)
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    createDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createDate", "createDate", reader)
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    updateDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateDate", "updateDate", reader)
                    mask = mask and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // -256 is 0xFFFFFF00, with all eight low bits cleared. If only updateDate were missing,
        // bits 0 to 6 would be cleared and bit 7 left set, so mask would end as 0xFFFFFF80 = -128
        // and the else branch would run.
        return if (mask == -256) {
            // All properties were present
            @Suppress("UNCHECKED_CAST")
            LoginPageResponse(
                nameMarket = nameMarket as String,
                defaultMarketCode = defaultMarketCode as String,
                marketChannel = marketChannel as String,
                marketDevice = marketDevice as String,
                defaultLanguageCode = defaultLanguageCode as String,
                json = json as JsonObjectLogin,
                createDate = createDate as String,
                updateDate = updateDate as String,
            )
        } else {
            // Some properties were missing; use the synthetic constructor that applies defaults
            val localConstructor: Constructor<LoginPageResponse> = this.constructorRef ?: 
                                        LoginPageResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, JsonObjectLogin::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each bit still set in mask tells the constructor to use that parameter's default, so
            // in the -128 case only updateDate is defaulted and its null placeholder is ignored;
            // the trailing null fills the marker parameter.
            localConstructor.newInstance(nameMarket, defaultMarketCode, marketChannel, marketDevice, defaultLanguageCode, json, createDate, updateDate, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginPageResponse?) {
        // value was null! Wrap in .nullSafe() to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // No key is skipped for holding a default, so the output always carries all eight keys.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.nameMarket)
        writer.name("mrktCd")
        stringAdapter.toJson(writer, value_.defaultMarketCode)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.marketChannel)
        writer.name("device")
        stringAdapter.toJson(writer, value_.marketDevice)
        writer.name("langCd")
        stringAdapter.toJson(writer, value_.defaultLanguageCode)
        writer.name("jsonObject")
        jsonObjectLoginAdapter.toJson(writer, value_.json)
        writer.name("createDate")
        stringAdapter.toJson(writer, value_.createDate)
        writer.name("updateDate")
        stringAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }
}
