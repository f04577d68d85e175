/*
 * Three strings read from JSON under the same keys; any key missing from the input becomes an
 * empty string.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentMapBean(
    @Json(name = "content0") val content0: String = "",
    @Json(name = "content1") val content1: String = "",
    @Json(name = "content2") val content2: String = ""
)
