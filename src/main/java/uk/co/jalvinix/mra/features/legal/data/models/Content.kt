/*
 * Holds terms text, type and version read from JSON keys tcText, tcType and tcVersion, each
 * defaulting to an empty string.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Content(
    @Json(name = "tcText")
    val termsConditionsContent: String = "",

    @Json(name = "tcType")
    val termsConditionsType: String = "",

    @Json(name = "tcVersion")
    val termsConditionsVersion: String = ""
)
