package uk.co.jalvinix.mra.features.marketSelector.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Language data class
 *
 */
@JsonClass(generateAdapter = true)
data class Language(
    @Json(name = "langNm")
    val languageName: String = "",
    @Json(name = "langDsplyNm")
    val languageDisplayName: String = "",
    @Json(name = "langCd")
    val languageCode: String = "",
    @Json(name = "isDefault")
    val isDefault: Boolean = false
)
