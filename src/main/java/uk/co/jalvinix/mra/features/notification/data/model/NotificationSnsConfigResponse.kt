/*
 * Notification configuration read from JSON in which every member defaults to an empty string,
 * except the jsonObject member: it is read into json and defaults to an empty
 * JsonObjectNotificationConfig, so the generated adapter can fill any member that the JSON leaves
 * out.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSnsConfigResponse(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "mrktCd")
    val mrktCd: String = "",
    @Json(name = "channel")
    val channel: String = "",
    @Json(name = "device")
    val device: String = "",
    @Json(name = "langCd")
    val langCd: String = "",
    @Json(name = "version")
    val version: String = "",
    @Json(name = "jsonObject")
    val json: JsonObjectNotificationConfig = JsonObjectNotificationConfig(),
    @Json(name = "createDate")
    val createDate: String = "",
    @Json(name = "updateDate")
    val updateDate: String = ""
)
