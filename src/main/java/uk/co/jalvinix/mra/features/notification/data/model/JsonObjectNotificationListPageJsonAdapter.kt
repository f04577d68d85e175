/*
 * Reads and writes JsonObjectNotificationListPage as a JSON object with one "list" key, whose
 * nested object is handled by the NotificationListPage adapter from Moshi. fromJson tracks in mask
 * bit 0 whether "list" appeared. When it is missing, fromJson builds the result through a
 * reflective defaults constructor, cached in constructorRef.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonObjectNotificationListPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonObjectNotificationListPage>() {

    private val options = JsonReader.Options.of(
        "list",
    )

    private val notificationListPageAdapter = moshi.adapter<NotificationListPage>(
        NotificationListPage::class.java,
        emptySet(),
        "list"
    )

    @Volatile
    private var constructorRef: Constructor<JsonObjectNotificationListPage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JsonObjectNotificationListPage)"

    @Suppress("LongMethod")
    override fun fromJson(reader: JsonReader): JsonObjectNotificationListPage {
        var list: NotificationListPage? = null
        // All bits start set, and bit 0 is cleared only when "list" is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws instead of falling back to the default page.
                    list = notificationListPageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("list", "list", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // With "list" present the mask is 0xfffffffe and the direct constructor runs. With it
        // absent the mask stays -1, and bit 0 tells the defaults constructor to supply
        // NotificationListPage().
        if (mask == 0xfffffffe.toInt()) {
            return JsonObjectNotificationListPage(
                list = list as NotificationListPage,
            )
        } else {
            // The field is missing: use the synthetic defaults constructor with the presence mask
            val localConstructor: Constructor<JsonObjectNotificationListPage> = constructorRef
                ?: JsonObjectNotificationListPage::class.java.getDeclaredConstructor(
                    NotificationListPage::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // list is null on this path, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                list,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonObjectNotificationListPage?) {
        // Null is rejected, so callers wrap the adapter with nullSafe() to write it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        notificationListPageAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
