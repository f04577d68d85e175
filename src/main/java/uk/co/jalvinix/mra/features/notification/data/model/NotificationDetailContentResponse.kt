/*
 * Maps a notification's detail content from JSON with Moshi: eight string fields plus a nested
 * object, which is read from the jsonObject key into the json property. Every property has a
 * default, so absent keys still produce an instance.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDetailContentResponse(
    @Json(name = "name") val name: String = "",
    @Json(name = "mrktCd") val mrktCd: String = "",
    @Json(name = "channel") val channel: String = "",
    @Json(name = "device") val device: String = "",
    @Json(name = "langCd") val langCd: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "jsonObject") val json: JsonObjectNotificationDetail = JsonObjectNotificationDetail(),
    @Json(name = "createDate") val createDate: String = "",
    @Json(name = "updateDate") val updateDate: String = "",
)
