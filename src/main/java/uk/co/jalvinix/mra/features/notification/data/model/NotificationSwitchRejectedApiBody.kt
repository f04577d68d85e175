/*
 * Request body carrying a single "rejected" flag, which defaults to false.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSwitchRejectedApiBody (
    @Json(name = "rejected") val rejected: Boolean = false)
