/*
 * One FAQ entry mapped from JSON, where each absent key falls back to an empty string or zero.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faqs(
    @Json(name = "faqAnswer") val faqAnswer: String = "",
    @Json(name = "faqQuestion") val faqQuestion: String = "",
    @Json(name = "faqIndex") val faqIndex: Int = 0
)
