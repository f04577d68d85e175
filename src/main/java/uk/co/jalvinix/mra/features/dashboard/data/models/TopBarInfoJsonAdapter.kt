package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The [JsonAdapter] is responsible for converting JSON data to and from [TopBarInfo] objects
 * using the Moshi library.
 */
@Suppress("unused")
class TopBarInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TopBarInfo>() {

    /**
     * The options for parsing the JSON data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "campaignMessage",
        "notificationTally"
    )

    /**
     * The adapter for strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "campaignMessage")

    /**
     * The adapter for integers.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "notificationTally")

    /**
     * Cached reflective reference to the defaults constructor of [TopBarInfo],
     * looked up once and reused when some properties are missing from the JSON.
     */
    @Volatile
    private var constructorRef: Constructor<TopBarInfo>? = null

    /**
     * Converts a [TopBarInfo] instance to its JSON representation.
     * @param writer The JSON writer to write the JSON data.
     * @param value_ The object to convert.
     * @throws NullPointerException If the value is null.
     */
    override fun toJson(writer: JsonWriter, value_: TopBarInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaignMessage")
        stringAdapter.toJson(writer, value_.campaignMessage)
        writer.name("notificationTally")
        intAdapter.toJson(writer, value_.notificationTally)
        writer.endObject()
    }

    /**
     * Reads a [TopBarInfo] instance from its JSON representation.
     * @param reader The JSON reader to read the JSON data.
     * @throws JsonDataException If a property is explicitly null.
     * @return The [TopBarInfo] object.
     */
    override fun fromJson(reader: JsonReader): TopBarInfo {
        // Each bit set in mask0 marks a property that still takes its default; -1 starts with all
        // bits set.
        var mask0 = -1
        var campaignMessage: String? = null
        // Starts at 0, not null, because the defaults constructor takes a primitive int and
        // reflection cannot pass null there.
        var notificationTally: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    campaignMessage = stringAdapter.fromJson(reader)
                    // An explicit null is rejected rather than replaced by the default; only an
                    // absent key gets the default.
                    if (campaignMessage == null) {
                        throw Util.unexpectedNull(
                            "campaignMessage",
                            "campaignMessage",
                            reader
                        )
                    }
                    // Clears bit 0, so campaignMessage keeps the parsed value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    notificationTally = intAdapter.fromJson(reader)
                    if (notificationTally == null) {
                        throw Util.unexpectedNull(
                            "notificationTally",
                            "notificationTally",
                            reader
                        )
                    }
                    // Clears bit 1, so notificationTally keeps the parsed value.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both low bits are cleared, so both keys were present. With only
        // campaignMessage present, mask0 is 0xfffffffe and notificationTally takes its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            TopBarInfo(campaignMessage as String, notificationTally!!)
        } else {
            // Concurrent first calls may each look this up; any stored reference works.
            val localConstructor: Constructor<TopBarInfo> =
                this.constructorRef ?: TopBarInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the declared order: the values, then the default mask, then null
            // for the marker parameter.
            localConstructor.newInstance(
                campaignMessage,
                notificationTally,
                mask0,
                null,
            )
        }
    }

    /**
     * Returns a string representation of this adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TopBarInfo)"
}
