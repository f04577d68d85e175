package uk.co.jalvinix.mra.features.marketSelector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * JSON Object for the App Market
 *
 */
@JsonClass(generateAdapter = true)
data class JsonObjectMarket(
    @Json(name = "markets")
    val markets: MutableList<Market> = arrayListOf(),
    @Json(name = "dataVersion")
    val dataVersion: Int = 0,
    @Json(name = "appNm")
    val appName: String = "",
    @Json(name = "apiVersion")
    val apiVersion: Int = 0
)
