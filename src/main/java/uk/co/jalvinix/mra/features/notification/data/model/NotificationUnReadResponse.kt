package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Answer of notification/receipt/count. A missing count is 0, which hides the badge.
 */
@JsonClass(generateAdapter = true)
data class NotificationUnReadResponse(
    @Json(name = "unreadCount") val unreadCount: Int = 0
)
