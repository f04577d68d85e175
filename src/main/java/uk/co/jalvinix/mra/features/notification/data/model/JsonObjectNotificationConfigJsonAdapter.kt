/*
 * Reads and writes JsonObjectNotificationConfig as a JSON object with one "receipt" key and hands
 * the nested object to the Receipt adapter from Moshi. fromJson records in mask bit 0 whether that
 * key appeared. When it did not, fromJson uses a reflective defaults constructor, which is cached
 * in constructorRef.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonObjectNotificationConfigJsonAdapter(moshi: Moshi) : JsonAdapter<JsonObjectNotificationConfig>() {

    private val options = JsonReader.Options.of(
        "receipt",
    )

    private val receiptAdapter = moshi.adapter<Receipt>(
        Receipt::class.java,
        emptySet(),
        "receipt"
    )

    @Volatile
    private var constructorRef: Constructor<JsonObjectNotificationConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JsonObjectNotificationConfig)"

    @Suppress("LongMethod")
    override fun fromJson(reader: JsonReader): JsonObjectNotificationConfig {
        var receipt: Receipt? = null
        // All bits start set, and bit 0 is cleared only when "receipt" is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws instead of falling back to the default Receipt.
                    receipt = receiptAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("receipt", "receipt", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // With "receipt" present the mask is 0xfffffffe and the direct constructor runs. With it
        // absent the mask stays -1, and bit 0 tells the defaults constructor to supply Receipt().
        if (mask == 0xfffffffe.toInt()) {
            return JsonObjectNotificationConfig(
                receipt = receipt as Receipt,
            )
        } else {
            // The field is missing: use the synthetic defaults constructor with the presence mask
            val localConstructor: Constructor<JsonObjectNotificationConfig> = constructorRef
                ?: JsonObjectNotificationConfig::class.java.getDeclaredConstructor(
                    Receipt::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // receipt is null on this path, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                receipt,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonObjectNotificationConfig?) {
        // Null is rejected, so callers wrap the adapter with nullSafe() to write it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receipt")
        receiptAdapter.toJson(writer, value_.receipt)
        writer.endObject()
    }
}
