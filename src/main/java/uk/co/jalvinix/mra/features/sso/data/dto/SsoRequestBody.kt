/*
 * Request payload carrying authAppType and landingPage strings, each defaulting to empty when
 * absent from JSON.
 */
package uk.co.jalvinix.mra.features.sso.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoRequestBody(
    @Json(name = "authAppType")
    val authAppType: String = "",
    @Json(name = "landingPage")
    val landingPage: String = ""
)
