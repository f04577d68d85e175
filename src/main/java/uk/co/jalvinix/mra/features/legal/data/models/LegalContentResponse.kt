/*
 * Models the top-level JSON body of a legal-content response: name, market, channel, device and
 * language codes, timestamps, and the nested content read from the "jsonObject" key, all with
 * defaults when absent.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalContentResponse(
    @Json(name = "name") val name: String = "",
    @Json(name = "mrktCd") val mrktCd: String = "",
    @Json(name = "channel") val channel: String = "",
    @Json(name = "device") val device: String = "",
    @Json(name = "langCd") val langCd: String = "",
    @Json(name = "jsonObject") val legalContent: LegalContent = LegalContent(),
    @Json(name = "createDate") val createDate: String = "",
    @Json(name = "updateDate") val updateDate: String = ""
)
