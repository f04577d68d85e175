/*
 * Holds twelve notification text strings read from JSON, each under a key spelled like its
 * property.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to an empty string, so a Moshi adapter for this class fills any absent
 * key with that default instead of failing.
 */
@JsonClass(generateAdapter = true)
data class NotificationDetailInfo(
    @Json(name = "notifications") val notifications: String = "",
    @Json(name = "survey") val survey: String = "",
    @Json(name = "completed") val completed: String = "",
    @Json(name = "newLead") val newLead: String = "",
    @Json(name = "rejected") val rejected: String = "",
    @Json(name = "expire") val expire: String = "",
    @Json(name = "rejected_expire") val rejected_expire: String = "",
    @Json(name = "rejected_7days") val rejected_7days: String = "",
    @Json(name = "rejected_delete") val rejected_delete: String = "",
    @Json(name = "toady") val toady: String = "",
    @Json(name = "yesterday") val yesterday: String = "",
    @Json(name = "delegateLead") val delegateLead: String = "",
)
