/*
 * Reads and writes NotificationRecordOperationResponse without any named fields. options is empty,
 * so fromJson skips every name and value in the object and returns a new instance with its default
 * status. toJson writes an empty object.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationRecordOperationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationRecordOperationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String = "GeneratedJsonAdapter(NotificationRecordOperationResponse)"

    override fun toJson(writer: JsonWriter, value_: NotificationRecordOperationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationRecordOperationResponse {
        reader.beginObject()
        while (reader.hasNext()) {
            // With empty options, selectName always yields -1, so this branch handles every entry.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NotificationRecordOperationResponse()
    }
}
