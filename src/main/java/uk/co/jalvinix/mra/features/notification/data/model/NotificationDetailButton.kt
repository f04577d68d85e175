/*
 * Holds four string values that Moshi reads from a JSON object; any key missing from the JSON
 * leaves that property at its empty-string default.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDetailButton(
    @Json(name = "close") val close: String = "",
    @Json(name = "viewLead") val viewLead: String = "",
    @Json(name = "viewInOffice") val viewInOffice: String = "",
    @Json(name = "link") val link: String = "",
)
