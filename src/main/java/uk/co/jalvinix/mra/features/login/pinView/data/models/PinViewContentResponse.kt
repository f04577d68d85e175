/*
 * Describes the PIN screen content payload and maps JSON keys such as mrktCd and langCd onto
 * Kotlin property names. Every property has a default, so a missing key gives an empty string or
 * JsonObjectPinView().
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinViewContentResponse(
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
    val json: JsonObjectPinView = JsonObjectPinView(),
    @Json(name = "createDate")
    val createDate: String = "",
    @Json(name = "updateDate")
    val updateDate: String = ""
)
