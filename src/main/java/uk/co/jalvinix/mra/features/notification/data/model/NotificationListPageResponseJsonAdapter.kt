/*
 * Converts between JSON objects and NotificationListPageResponse values. fromJson decodes eight
 * string keys through one shared String adapter and "jsonObject" through an adapter for
 * JsonObjectNotificationListPage, clearing one mask bit for each key it sees. A fully populated
 * object goes to the plain constructor. If any key is missing, the values and mask go to the
 * reflectively found defaults constructor, which is cached in constructorRef and applies the
 * defaults declared on the class. toJson writes all nine keys in option order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationListPageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationListPageResponse>() {
    /**
     * Index order drives both selectName results and mask bits: "name" is index 0 (bit value 1)
     * and "updateDate" is index 8 (bit value 256); "jsonObject" is the JSON key for the property
     * json.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "mrktCd",
        "channel",
        "device",
        "langCd",
        "version",
        "jsonObject",
        "createDate",
        "updateDate"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )
    /**
     * Decoding of the nested payload is handed to whatever adapter Moshi resolves for
     * JsonObjectNotificationListPage; "json" labels the property using it.
     */
    private val jsonObjectNotificationListPageAdapter: JsonAdapter<JsonObjectNotificationListPage> = moshi.adapter(
        JsonObjectNotificationListPage::class.java,
        emptySet(),
        "json"
    )

    /**
     * Filled on the first partially populated object; volatile so the stored reference is visible
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationListPageResponse>? = null

    /**
     * Unknown keys are skipped, a JSON null for a known key throws, absent keys fall back to
     * defaults, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NotificationListPageResponse {
        var name: String? = null
        var mrktCd: String? = null
        var channel: String? = null
        var device: String? = null
        var langCd: String? = null
        var version: String? = null
        var json: JsonObjectNotificationListPage? = null
        var createDate: String? = null
        var updateDate: String? = null

        // Every bit starts set; reading option index i clears bit i.
        var _mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName did not consume the unmatched name, so the name and its whole
                    // value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    _mask0 = _mask0 and -2
                }

                1 -> {
                    mrktCd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mrktCd", "mrktCd", reader)
                    _mask0 = _mask0 and -3
                }

                2 -> {
                    channel = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("channel", "channel", reader)
                    _mask0 = _mask0 and -5
                }

                3 -> {
                    device = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("device", "device", reader)
                    _mask0 = _mask0 and -9
                }

                4 -> {
                    langCd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("langCd", "langCd", reader)
                    _mask0 = _mask0 and -17
                }

                5 -> {
                    version = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    _mask0 = _mask0 and -33
                }

                6 -> {
                    json = jsonObjectNotificationListPageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("json", "jsonObject", reader)
                    _mask0 = _mask0 and -65
                }

                7 -> {
                    createDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createDate", "createDate", reader)
                    _mask0 = _mask0 and -129
                }

                8 -> {
                    updateDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateDate", "updateDate", reader)
                    _mask0 = _mask0 and -257
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark absent properties; the synthetic constructor fills in their defaults.
        return if (_mask0 == -512) {
            // -512 is ~511, so bits 0 to 8 are all clear and every cast applies to an assigned
            // non-null value. A body with only "name" and "jsonObject" leaves bits 1 to 5, 7 and 8
            // set and takes the else branch, where mrktCd through version and both dates become
            // empty strings.
            NotificationListPageResponse(
                name = name as String,
                mrktCd = mrktCd as String,
                channel = channel as String,
                device = device as String,
                langCd = langCd as String,
                version = version as String,
                json = json as JsonObjectNotificationListPage,
                createDate = createDate as String,
                updateDate = updateDate as String
            )
        } else {
            // The signature is the nine property types followed by an int mask and the marker
            // type; it must match the class's parameters exactly, so the options, bit constants
            // and this list change together.
            val localConstructor: Constructor<NotificationListPageResponse> = this.constructorRef
                ?: NotificationListPageResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    JsonObjectNotificationListPage::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Nulls for absent keys are ignored because their mask bits are still set; the final
            // null fills the marker slot.
            localConstructor.newInstance(
                name,
                mrktCd,
                channel,
                device,
                langCd,
                version,
                json,
                createDate,
                updateDate,
                _mask0,
                null
            )
        }
    }

    /**
     * Emits all nine keys even when they hold defaults, writing json under "jsonObject"; a null
     * value throws unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NotificationListPageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("mrktCd")
        this.stringAdapter.toJson(writer, value_.mrktCd)
        writer.name("channel")
        this.stringAdapter.toJson(writer, value_.channel)
        writer.name("device")
        this.stringAdapter.toJson(writer, value_.device)
        writer.name("langCd")
        this.stringAdapter.toJson(writer, value_.langCd)
        writer.name("version")
        this.stringAdapter.toJson(writer, value_.version)
        writer.name("jsonObject")
        this.jsonObjectNotificationListPageAdapter.toJson(writer, value_.json)
        writer.name("createDate")
        this.stringAdapter.toJson(writer, value_.createDate)
        writer.name("updateDate")
        this.stringAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }

    override fun toString(): String {
        // 50 is the exact length of the text: 21 for the prefix, 28 for the class name and 1 for
        // the closing parenthesis.
        return buildString(50) { append("GeneratedJsonAdapter(NotificationListPageResponse)") }
    }
}
