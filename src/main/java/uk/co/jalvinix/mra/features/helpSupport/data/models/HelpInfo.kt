/*
 * One help category from JSON: an id, a header and its FAQ list, each empty when absent.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpInfo(
    @Json(name = "catId") val catId: String = "",
    @Json(name = "header") val header: String = "",
    @Json(name = "faqs") val faqs: MutableList<Faqs> = arrayListOf()
)
