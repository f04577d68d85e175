package uk.co.jalvinix.mra.features.errors.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply when a name is absent from JSON: type "banner" and Close and Try Again buttons.
 */
@JsonClass(generateAdapter = true)
data class ErrorInfo(
    @Json(name = "code")
    var code: String = "",

    @Json(name = "type")
    var type: String = "banner",

    @Json(name = "subType")
    var subType: String = "",

    @Json(name = "label")
    var label: String = "",

    @Json(name = "heading")
    var heading: String = "",

    @Json(name = "body")
    var body: String = "",

    @Json(name = "buttons")
    var buttons: List<ActionButton> = listOf(
        ActionButton("Close", "close"),
        ActionButton("Try Again", "tryAgain"),
    )
)
