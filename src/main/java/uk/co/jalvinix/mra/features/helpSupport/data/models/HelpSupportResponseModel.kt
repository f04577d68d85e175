/*
 * Holds one help-and-support record decoded from JSON: eight string properties, plus a nested
 * HelpSupportContent read from the key "jsonObject".
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a payload that lacks any key still decodes. The missing value
 * becomes "" or an empty HelpSupportContent.
 */
@JsonClass(generateAdapter = true)
data class HelpSupportResponseModel(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "mrktCd")
    val mrktCd: String = "",
    @Json(name = "channel")
    val channel: String = "",
    @Json(name = "device")
    val device: String = "",
    @Json(name = "langCd")
    val langCd: String = "",
    @Json(name = "version")
    val version: String = "",
    @Json(name = "jsonObject")
    val helpSupportContent: HelpSupportContent = HelpSupportContent(),
    @Json(name = "createDate")
    val createDate: String = "",
    @Json(name = "updateDate")
    val updateDate: String = ""
)
