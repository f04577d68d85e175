/*
 * Holds one market entry, with each property mapped to its JSON key by @Json.
 */
package uk.co.jalvinix.mra.features.marketSelector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so absent keys give empty strings or an empty JsonObjectMarket
 * instead of an error.
 */
@JsonClass(generateAdapter = true)
data class LanguageMarketResponse(
    @Json(name = "name")
    val nameMarket: String = "",
    @Json(name = "mrktCd")
    val defaultMarketCode: String = "",
    @Json(name = "channel")
    val marketChannel: String = "",
    @Json(name = "device")
    val marketDevice: String = "",
    @Json(name = "langCd")
    val defaultLanguageCode: String = "",
    @Json(name = "jsonObject")
    val json: JsonObjectMarket = JsonObjectMarket(),
    @Json(name = "createDate")
    val createDate: String = "",
    @Json(name = "updateDate")
    val updateDate: String = ""
)
