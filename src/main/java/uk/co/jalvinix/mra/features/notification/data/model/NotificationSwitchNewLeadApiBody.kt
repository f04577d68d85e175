/*
 * Request body carrying a single "newLead" flag, which defaults to false.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationSwitchNewLeadApiBody (
    @Json(name = "newLead") val newLead: Boolean = false)
