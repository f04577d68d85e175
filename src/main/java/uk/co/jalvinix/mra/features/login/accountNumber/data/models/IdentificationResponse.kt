/*
 * Holds a response's integer status, which falls back to 0 when the JSON omits it.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentificationResponse(
    @Json(name = "status") val status: Int = 0
)
