/*
 * Logout reply carrying one success flag, which is false when Moshi finds no success key.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutSuccessResponse(
    @Json(name = "success")
    val success: Boolean = false,
)
