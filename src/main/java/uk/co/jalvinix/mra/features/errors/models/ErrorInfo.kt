/*
 * Holds an error's code, display mode, texts and buttons, read by Moshi from JSON keys that differ
 * from the property names, such as code, heading and body. Every property has a default, so
 * missing keys fall back, and each instance gets its own new two-button list.
 */
package uk.co.jalvinix.mra.features.errors.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorInfo(
    @Json(name = "code")
    var errorCode: String = "",

    @Json(name = "type")
    var mode: String = "banner",

    @Json(name = "subType")
    var bannerType: String = "",

    @Json(name = "label")
    var bannerTitle: String = "",

    @Json(name = "heading")
    var title: String = "",

    @Json(name = "body")
    var content: String = "",

    @Json(name = "buttons")
    var actionButtons: MutableList<ActionButton> = mutableListOf(
        ActionButton("Close", "close"),
        ActionButton("Try Again", "tryAgain"),
    )
)
