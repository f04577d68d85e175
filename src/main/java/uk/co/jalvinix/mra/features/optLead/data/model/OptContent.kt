/*
 * Moshi model for the opt-lead page text: ten strings and three string lists, each read from the
 * JSON key with the same name.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so the adapter can build an instance when keys are missing. The
 * lists are mutable, so any holder of an instance can change its contents.
 */
@JsonClass(generateAdapter = true)
data class OptContent(
    @Json(name = "next") val next: String = "",
    @Json(name = "description") val description: MutableList<String> = mutableListOf(),
    @Json(name = "eligibleCriteria") val eligibleCriteria: MutableList<String> = mutableListOf(),
    @Json(name = "header") val header: MutableList<String> = mutableListOf(),
    @Json(name = "title") val title: String = "",
    @Json(name = "eligibleHeader") val eligibleHeader: String = "",
    @Json(name = "optOutContent") val optOutContent: String = "",
    @Json(name = "optout") val optout: String = "",
    @Json(name = "page3") val page3: String = "",
    @Json(name = "learnMore") val learnMore: String = "",
    @Json(name = "page2") val page2: String = "",
    @Json(name = "page1") val page1: String = "",
    @Json(name = "close") val close: String = "",
)
