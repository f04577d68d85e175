/*
 * Five strings keyed by screen density bucket, mdpi through xxxhdpi, read from JSON; each missing
 * key becomes an empty string.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Icon(
    @Json(name = "mdpi") val mdpi: String = "",
    @Json(name = "hdpi") val hdpi: String = "",
    @Json(name = "xhdpi") val xhdpi: String = "",
    @Json(name = "xxhdpi") val xxhdpi: String = "",
    @Json(name = "xxxhdpi") val xxxhdpi: String = ""
)
