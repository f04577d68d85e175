/*
 * Wrapper for a nullable flag that defaults to false when not supplied.
 */
package uk.co.jalvinix.mra.common.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonObject(
    @Json(name = "flag")
    val flag: Boolean? = false
)
