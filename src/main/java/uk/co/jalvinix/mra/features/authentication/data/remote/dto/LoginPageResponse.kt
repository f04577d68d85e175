/*
 * Holds a login page payload read by Moshi through the adapter that @JsonClass(generateAdapter =
 * true) requests. @Json maps keys such as mrktCd and langCd onto longer property names. Every
 * property has a default, so an absent key yields an empty string or an empty JsonObjectLogin.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginPageResponse(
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
    val json: JsonObjectLogin = JsonObjectLogin(),
    @Json(name = "createDate")
    val createDate: String = "",
    @Json(name = "updateDate")
    val updateDate: String = "",
)
