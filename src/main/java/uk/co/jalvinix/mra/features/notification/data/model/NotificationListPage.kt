/*
 * Carries twelve string values and one boolean flag, each read from JSON under the name given in
 * its @Json annotation. Every property defaults to an empty string or false, so a JSON object
 * lacking any of these names still yields a complete instance.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListPage(
    @Json(name = "notifications")
    val notifications: String ="",
    @Json(name = "noNotifications")
    val noNotifications: String ="",
    @Json(name = "new")
    val new: String ="",
    @Json(name = "markRead")
    val markRead: String="",
    @Json(name = "markUnread")
    val markUnread: String="",
    @Json(name = "read")
    val read: String ="",
    @Json(name = "unread")
    val unread: String="",
    @Json(name = "delete")
    val delete: String="",
    @Json(name = "toady")
    val toady: String="",
    @Json(name = "yesterday")
    val yesterday: String =""
    ,@Json(name = "undo")
    val undo: String =""
    ,@Json(name = "deleteHeader")
    val deleteHeader: String =""
    ,@Json(name = "reversible")
    val reversible: Boolean = false
)
