/*
 * Moshi model for an error payload with keys error, errorCd and errorMessage; any absent key
 * defaults to empty or zero.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineErrorsPinView(
    @Json(name = "error") val error: String = "",
    @Json(name = "errorCd") val errorCode: Int = 0,
    @Json(name = "errorMessage") val errorMessage: String = ""
)
