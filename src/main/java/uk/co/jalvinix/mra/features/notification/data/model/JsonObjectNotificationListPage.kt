/*
 * Wraps the "list" JSON object, falling back to a default NotificationListPage when it is absent.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonObjectNotificationListPage(
    @Json(name = "list")
    val list: NotificationListPage = NotificationListPage(),
)
