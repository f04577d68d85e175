/*
 * Holds switchFlag and selectedLangCd, read from JSON keys of the same names; a missing key takes
 * its default value.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "switchFlag")
    val switchFlag: Boolean = false,

    @Json(name = "selectedLangCd")
    val selectedLangCd: String = "",
)
