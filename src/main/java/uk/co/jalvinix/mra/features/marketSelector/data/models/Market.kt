/*
 * Holds one market entry read from JSON, mapping short wire keys to readable properties; every
 * property has a default, so an absent key falls back to an empty value.
 */
package uk.co.jalvinix.mra.features.marketSelector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Market(
    @Json(name = "mrktNm")
    val marketName: String = "",
    @Json(name = "mrktDsplyNm")
    val displayMarketName: String = "",
    @Json(name = "mrktCd")
    var marketCode: String = "",
    @Json(name = "mrktFlgImgUrl")
    val marketImage: String? = "",
    @Json(name = "languages")
    val languages: MutableList<Language> = ArrayList(),
    @Json(name = "apptUrl")
    val apptUrl: String = "",
)
