/*
 * Response to a language change: market, name, channel, language and device strings plus a nested
 * JsonObject, each with a default used when its key is missing from the JSON.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeLanguageResponse(
    @Json(name = "mrktCd") val mrktCd: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "channel") val channel: String = "",
    @Json(name = "langCd") val langCd: String = "",
    @Json(name = "jsonObject") val jsonObject: JsonObject = JsonObject(),
    @Json(name = "device") val device: String = ""
)
