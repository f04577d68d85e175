/*
 * Carries three text fields for a maintenance message, each defaulting to an empty string when its
 * key is missing.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceDetail(
    @Json(name = "buttonText")
    val buttonText: String = "",
    @Json(name = "header")
    val header: String = "",
    @Json(name = "detailText")
    val detailText: String = ""
)
