/*
 * Wraps one MaintenanceDetail under the jsonObject key, using an all-empty MaintenanceDetail()
 * when the key is absent.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaintenanceDetailResponse(
    @Json(name = "jsonObject")
    val jsonObject: MaintenanceDetail = MaintenanceDetail()
)
