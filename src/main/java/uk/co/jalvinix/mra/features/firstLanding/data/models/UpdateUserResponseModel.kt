/*
 * Response model whose success flag becomes true when the JSON omits it.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserResponseModel(
    @Json(name = "success") val success: Boolean = true
)
