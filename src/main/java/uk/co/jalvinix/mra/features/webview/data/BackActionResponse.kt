/*
 * Holds the four JSON fields action, title, url and showHeader; a key missing from the JSON falls
 * back to an empty string or false.
 */
package uk.co.jalvinix.mra.features.webview.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackActionResponse(
    @Json(name = "action")
    val action: String = "",

    @Json(name = "title")
    val title: String = "",

    @Json(name = "url")
    val url: String = "",

    /** Whether to show the app header */
    @Json(name = "showHeader")
    val showHeader: Boolean = false
)
