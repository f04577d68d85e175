/*
 * Response holding one status string, read from the JSON name status and empty by default.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NotificationRecordOperationResponse {
    @Json(name = "status")
    val status: String = ""
}
