/*
 * Three integer counts read from JSON under the same keys; a missing key leaves that count at
 * zero.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountNum(
    @Json(name = "unreadCount") val unreadCount: Int = 0,
    @Json(name = "readCount") val readCount: Int = 0,
    @Json(name = "totalCount") val totalCount: Int = 0
)
