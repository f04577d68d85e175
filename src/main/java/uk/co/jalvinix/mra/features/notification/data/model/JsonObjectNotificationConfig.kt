/*
 * Holds the "receipt" object, falling back to a default Receipt when the JSON omits it.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonObjectNotificationConfig(
    @Json(name = "receipt")
    val receipt: Receipt = Receipt(),
)
