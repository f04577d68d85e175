/*
 * Holds three string fields and a list of string-to-string maps, read from the JSON keys
 * getStartedLabel, hiName, welcome and list; each defaults to empty.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstLandingContent(
    @Json(name = "getStartedLabel") val getStartedLabel: String = "",
    @Json(name = "hiName") val hiName: String = "",
    @Json(name = "welcome") val welcome: String = "",
    @Json(name = "list") val listOfSteps: MutableList<Map<String, String>> = arrayListOf(),
)
