/*
 * Holds the JSON success flag, which defaults to false when the key is absent.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalSuccessResponse(
    @Json(name = "success")
    val success: Boolean = false
)
