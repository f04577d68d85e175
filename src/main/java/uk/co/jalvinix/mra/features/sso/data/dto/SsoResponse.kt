/*
 * Response holding a url plus a list of Param entries read from the JSON key "params".
 */
package uk.co.jalvinix.mra.features.sso.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SsoResponse(
    @Json(name = "url")
    val url: String = "",
    @Json(name = "params")
    val content: MutableList<Param> = mutableListOf()
)
