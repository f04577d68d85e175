/*
 * Reads and writes JsonObjectNotificationDetail as a JSON object with "button" and "info" keys,
 * each parsed by its own adapter from Moshi. fromJson clears mask bit 0 for button and bit 1 for
 * info. It uses the direct constructor when both keys appeared, and otherwise a reflective
 * defaults constructor cached in constructorRef.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonObjectNotificationDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonObjectNotificationDetail>() {

    /**
     * Index 0 is "button" and index 1 is "info", and both the when branches and the mask bits
     * follow this order.
     */
    private val options = JsonReader.Options.of(
        "button",
        "info",
    )

    private val notificationDetailButtonAdapter = moshi.adapter<NotificationDetailButton>(
        NotificationDetailButton::class.java,
        emptySet(),
        "button"
    )

    private val notificationDetailInfoAdapter = moshi.adapter<NotificationDetailInfo>(
        NotificationDetailInfo::class.java,
        emptySet(),
        "info"
    )

    @Volatile
    private var constructorRef: Constructor<JsonObjectNotificationDetail>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JsonObjectNotificationDetail)"

    @Suppress("LongMethod")
    override fun fromJson(reader: JsonReader): JsonObjectNotificationDetail {
        var button: NotificationDetailButton? = null
        var info: NotificationDetailInfo? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for either key throws instead of using the default.
                    button = notificationDetailButtonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("button", "button", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    info = notificationDetailInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("info", "info", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Reading both keys clears bits 0 and 1, which gives 0xfffffffc. Example: with only "info"
        // present the mask is 0xfffffffe, so bit 0 makes the defaults constructor build
        // NotificationDetailButton() while info keeps the parsed value.
        if (mask == 0xfffffffc.toInt()) {
            return JsonObjectNotificationDetail(
                button = button as NotificationDetailButton,
                info = info as NotificationDetailInfo,
            )
        } else {
            // Some fields are missing: use the synthetic defaults constructor with the presence mask
            val localConstructor: Constructor<JsonObjectNotificationDetail> = constructorRef
                ?: JsonObjectNotificationDetail::class.java.getDeclaredConstructor(
                    NotificationDetailButton::class.java,
                    NotificationDetailInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // An absent field is passed as null and replaced according to the mask, and the last
            // null fills the marker slot.
            return localConstructor.newInstance(
                button,
                info,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonObjectNotificationDetail?) {
        // Null is rejected, so nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("button")
        notificationDetailButtonAdapter.toJson(writer, value_.button)

        writer.name("info")
        notificationDetailInfoAdapter.toJson(writer, value_.info)
        writer.endObject()
    }
}
