/*
 * Response model parsed with Moshi, in which every field has a default, so the generated adapter
 * fills in any key missing from the JSON; optContent is read from the "jsonObject" key.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptLeadResponse(
    @Json(name = "name") val name: String = "",
    @Json(name = "mrktCd") val mrktCd: String = "",
    @Json(name = "channel") val channel: String = "",
    @Json(name = "device") val device: String = "",
    @Json(name = "langCd") val langCd: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "jsonObject") val optContent: OptContent = OptContent(),
)
