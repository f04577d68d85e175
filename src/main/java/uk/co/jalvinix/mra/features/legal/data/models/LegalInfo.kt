/*
 * Models one legal item read from JSON, with labels, content, dialog entries and a tip label, each
 * taking a default when its key is absent.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Without a "containerDialog" key, each instance gets its own new empty mutable list.
 */
@JsonClass(generateAdapter = true)
data class LegalInfo(
    @Json(name = "type") val type: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "heading") val heading: String = "",
    @Json(name = "content") val content: Content = Content("", "", ""),
    @Json(name = "checkboxLabel") val checkboxLabel: String = "",
    @Json(name = "buttonAcceptLabel") val buttonAcceptLabel: String = "",
    @Json(name = "buttonDeclineLabel") val buttonDeclineLabel: String = "",
    @Json(name = "containerDialog") val containerDialog: List<ContainerDialog> = mutableListOf(),
    @Json(name = "tipLabel") val tipLabel: String = ""
)
