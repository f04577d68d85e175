/*
 * Moshi model for one inline error entry, in which each missing JSON key becomes an empty string
 * rather than null.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineErrors(
    @Json(name = "errorMessage")
    val errorMessage: String = "",
    @Json(name = "errorCode")
    val errorCode: String = "",
    @Json(name = "error")
    val error: String = ""
)
