/*
 * Holds one name/value string pair read from JSON; any missing field defaults to an empty string.
 */
package uk.co.jalvinix.mra.features.sso.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Param(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "value")
    val value: String = ""
)
