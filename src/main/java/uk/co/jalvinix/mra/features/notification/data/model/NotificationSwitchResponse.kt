/*
 * Response model holding seven boolean notification switches, each read from its own JSON key.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any key missing from the JSON leaves that switch false.
 */
@JsonClass(generateAdapter = true)
data class NotificationSwitchResponse(
    @Json(name = "allSelect") val allSelect: Boolean = false,
    @Json(name = "expire") val expire: Boolean = false,
    @Json(name = "newLead") val newLead: Boolean = false,
    @Json(name = "rejected") val rejected: Boolean = false,
    @Json(name = "completed") val completed: Boolean = false,
    @Json(name = "survey") val survey: Boolean = false,
    @Json(name = "avonMessage") val avonMessage: Boolean = false)
