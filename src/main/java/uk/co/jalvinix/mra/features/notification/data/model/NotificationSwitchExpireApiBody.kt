/*
 * Request body carrying a single "expire" flag, which defaults to false.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSwitchExpireApiBody(
    @Json(name = "expire") val expire: Boolean = false)
