/*
 * Reads and writes LanguageMarketResponse as a JSON object with eight keys, and hands the nested
 * jsonObject value to a JsonObjectMarket adapter. fromJson skips unknown keys, rejects explicit
 * nulls and clears one mask bit for each key it sees. With all eight keys present it calls the
 * primary constructor. Otherwise it calls a defaults constructor found by reflection, so absent
 * keys fall back to the empty strings or empty JsonObjectMarket declared on the class. That
 * constructor is looked up once and kept in constructorRef, and toJson emits every property under
 * the same names.
 */
package uk.co.jalvinix.mra.features.marketSelector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanguageMarketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LanguageMarketResponse>() {

    /**
     * Positions here are the branch numbers in fromJson and fix which mask bit each key clears:
     * position n clears bit 1 shl n, so updateDate at 7 clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "mrktCd", "channel", "device", "langCd", "jsonObject", "createDate", "updateDate")

    /**
     * One adapter reads and writes all seven string properties.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "nameMarket")

    /**
     * Handles the nested object under jsonObject, whose own adapter decides how that object's
     * fields are read.
     */
    private val jsonObjectMarketAdapter =
        moshi.adapter<JsonObjectMarket>(JsonObjectMarket::class.java, emptySet(), "json")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"LanguageMarketResponse"})"
    }

    @Volatile
    private var constructorRef: Constructor<LanguageMarketResponse>? = null

    override fun fromJson(reader: JsonReader): LanguageMarketResponse {
        var nameMarket: String? = null
        var defaultMarketCode: String? = null
        var marketChannel: String? = null
        var marketDevice: String? = null
        var defaultLanguageCode: String? = null
        var json: JsonObjectMarket? = null
        var createDate: String? = null
        var updateDate: String? = null

        // Each bit still set marks a property that was absent and takes its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values, including nested ones, are consumed so
                    // parsing continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    nameMarket = stringAdapter.fromJson(reader)
                    if (nameMarket == null) {
                        throw Util.unexpectedNull("nameMarket", "name", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    defaultMarketCode = stringAdapter.fromJson(reader)
                    if (defaultMarketCode == null) {
                        throw Util.unexpectedNull("defaultMarketCode", "mrktCd", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    marketChannel = stringAdapter.fromJson(reader)
                    if (marketChannel == null) {
                        throw Util.unexpectedNull("marketChannel", "channel", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    marketDevice = stringAdapter.fromJson(reader)
                    if (marketDevice == null) {
                        throw Util.unexpectedNull("marketDevice", "device", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    defaultLanguageCode = stringAdapter.fromJson(reader)
                    if (defaultLanguageCode == null) {
                        throw Util.unexpectedNull("defaultLanguageCode", "langCd", reader)
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    json = jsonObjectMarketAdapter.fromJson(reader)
                    // An explicit null for jsonObject is an error, unlike an absent key, which
                    // yields an empty JsonObjectMarket.
                    if (json == null) {
                        throw Util.unexpectedNull("json", "jsonObject", reader)
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    createDate = stringAdapter.fromJson(reader)
                    if (createDate == null) {
                        throw Util.unexpectedNull("createDate", "createDate", reader)
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    updateDate = stringAdapter.fromJson(reader)
                    if (updateDate == null) {
                        throw Util.unexpectedNull("updateDate", "updateDate", reader)
                    }
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFF00 means the low eight bits were all cleared, so every key appeared. If
        // createDate and updateDate are missing, bits 0x40 and 0x80 remain, mask0 is 0xFFFFFFC0,
        // and the else branch runs.
        if (mask0 == 0xffffff00.toInt()) {
            // The casts hold because each variable was assigned a non-null value when its bit was
            // cleared.
            return LanguageMarketResponse(
                nameMarket as String,
                defaultMarketCode as String,
                marketChannel as String,
                marketDevice as String,
                defaultLanguageCode as String,
                json as JsonObjectMarket,
                createDate as String,
                updateDate as String
            )
        } else {
            val localConstructor = run {
                constructorRef ?: LanguageMarketResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, JsonObjectMarket::class.java,  String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            }
            // Absent properties are passed as null, but their set bits make the constructor use
            // the declared defaults instead; the final null fills the marker parameter.
            return localConstructor.newInstance(
                nameMarket,
                defaultMarketCode,
                marketChannel,
                marketDevice,
                defaultLanguageCode,
                json,
                createDate,
                updateDate,
                mask0,
                null,
            )
        }

    }

    override fun toJson(writer: JsonWriter, value_: LanguageMarketResponse?) {
        // Writing a null response fails here; wrap the adapter with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        jsonObjectMarketAdapter.toJson(writer, value_.json)

        writer.name("createDate")
        stringAdapter.toJson(writer, value_.createDate)
        writer.name("updateDate")
        stringAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }
}
