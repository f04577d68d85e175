/*
 * Response holding a JsonObject, defaulting to one with flag false.
 */
package uk.co.jalvinix.mra.common.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceFlagResponse(
    @Json(name = "jsonObject") val jsonObject: JsonObject = JsonObject()
)
