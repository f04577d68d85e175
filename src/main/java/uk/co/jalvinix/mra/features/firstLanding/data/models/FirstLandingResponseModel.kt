/*
 * Maps a JSON record made of string metadata fields plus a nested FirstLandingContent under the
 * jsonObject key; every string property declares an empty-string default.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstLandingResponseModel(
    @Json(name = "name") val name: String = "",
    @Json(name = "mrktCd") val mrktCd: String = "",
    @Json(name = "channel") val channel: String = "",
    @Json(name = "device") val device: String = "",
    @Json(name = "langCd") val langCd: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "jsonObject") val firstLandingContent: FirstLandingContent? = null,
    @Json(name = "createDate") val createDate: String = "",
    @Json(name = "updateDate") val updateDate: String = "",
)
