/*
 * Pairs a notification detail's button and info objects, each taking its no-argument default when
 * the JSON omits it.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonObjectNotificationDetail(
    @Json(name = "button")
    val button: NotificationDetailButton = NotificationDetailButton(),
    @Json(name = "info")
    val info: NotificationDetailInfo = NotificationDetailInfo(),
)
