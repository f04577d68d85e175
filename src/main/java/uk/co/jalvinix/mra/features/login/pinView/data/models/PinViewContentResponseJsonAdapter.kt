/*
 * Converts PinViewContentResponse to and from a JSON object with eight keys, each mapped to one
 * constructor property. Reading walks the object once, matches each key against a fixed option
 * list, and clears one bit of an int mask for each property it finds. The mask then chooses
 * between the plain constructor and a reflective constructor that fills absent properties from
 * their defaults. That reflective constructor is looked up once and cached for later reads, while
 * writing always emits all eight keys in the same order.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PinViewContentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PinViewContentResponse>() {

    /**
     * The index order here is the contract for the when-branches in fromJson: position 0 is "name"
     * and 7 is "updateDate", so reordering this list breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "mrktCd", "channel", "device", "langCd",
        "jsonObject", "createDate", "updateDate"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nameMarket")

    private val jsonObjectPinViewAdapter: JsonAdapter<JsonObjectPinView> =
        moshi.adapter(JsonObjectPinView::class.java, emptySet(), "json")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing on the
     * first lookup only repeat the same reflection.
     */
    @Volatile
    private var constructorRef: Constructor<PinViewContentResponse>? = null

    /**
     * A null value is rejected rather than written as JSON null, and nested values go through the
     * shared string and pin-view adapters.
     */
    override fun toJson(writer: JsonWriter, value_: PinViewContentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name"); stringAdapter.toJson(writer, value_.nameMarket)
        writer.name("mrktCd"); stringAdapter.toJson(writer, value_.defaultMarketCode)
        writer.name("channel"); stringAdapter.toJson(writer, value_.marketChannel)
        writer.name("device"); stringAdapter.toJson(writer, value_.marketDevice)
        writer.name("langCd"); stringAdapter.toJson(writer, value_.defaultLanguageCode)
        writer.name("jsonObject"); jsonObjectPinViewAdapter.toJson(writer, value_.json)
        writer.name("createDate"); stringAdapter.toJson(writer, value_.createDate)
        writer.name("updateDate"); stringAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PinViewContentResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PinViewContentResponse {
        reader.beginObject()

        // All bits start set; bit n (value 1, 2, 4 … 128) stands for the property at option index
        // n and is cleared once that key has been read.
        var mask1 = -1

        var nameMarket: String? = null
        var defaultMarketCode: String? = null
        var marketChannel: String? = null
        var marketDevice: String? = null
        var defaultLanguageCode: String? = null
        var json: JsonObjectPinView? = null
        var createDate: String? = null
        var updateDate: String? = null

        while (reader.hasNext()) {
            // Unknown keys are skipped together with their value, and a repeated key overwrites
            // the value read earlier.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); continue }

                0 -> {
                    // An explicit JSON null for a present key throws rather than falling back to a
                    // default.
                    nameMarket = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nameMarket", "name", reader)
                    mask1 = mask1 and 1.inv()
                }

                1 -> {
                    defaultMarketCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultMarketCode", "mrktCd", reader)
                    mask1 = mask1 and 2.inv()
                }

                2 -> {
                    marketChannel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("marketChannel", "channel", reader)
                    mask1 = mask1 and 4.inv()
                }

                3 -> {
                    marketDevice = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("marketDevice", "device", reader)
                    mask1 = mask1 and 8.inv()
                }

                4 -> {
                    defaultLanguageCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultLanguageCode", "langCd", reader)
                    mask1 = mask1 and 16.inv()
                }

                5 -> {
                    json = jsonObjectPinViewAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("json", "jsonObject", reader)
                    mask1 = mask1 and 32.inv()
                }

                6 -> {
                    createDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createDate", "createDate", reader)
                    mask1 = mask1 and 64.inv()
                }

                7 -> {
                    updateDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateDate", "updateDate", reader)
                    mask1 = mask1 and 128.inv()
                }
            }
        }

        reader.endObject()

        // -256 is -1 with its low eight bits cleared (0xFFFFFF00), meaning every key was seen, so
        // the non-null assertions below hold and no defaults are needed.
        if (mask1 == -256) {
            return PinViewContentResponse(
                nameMarket = nameMarket!!,
                defaultMarketCode = defaultMarketCode!!,
                marketChannel = marketChannel!!,
                marketDevice = marketDevice!!,
                defaultLanguageCode = defaultLanguageCode!!,
                json = json!!,
                createDate = createDate!!,
                updateDate = updateDate!!
            )
        }

        // Otherwise at least one key was missing. This constructor takes the eight values, then
        // the mask, whose still-set bits mark the parameters that take their declared defaults,
        // then a marker argument. For example, if only "updateDate" is absent, mask1 is -128.
        val constructor = constructorRef ?: PinViewContentResponse::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, JsonObjectPinView::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Missing properties are passed as null here and are replaced by their defaults inside
        // that constructor.
        return constructor.newInstance(
            nameMarket, defaultMarketCode, marketChannel, marketDevice,
            defaultLanguageCode, json, createDate, updateDate,
            mask1, null
        )
    }
}
