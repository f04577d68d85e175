/*
 * Holds a single Boolean, written under the JSON key avonMessage, which defaults to false when
 * omitted.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NotificationSwitchAvonMessageApiBody(
        @Json(name = "avonMessage")
        public val avonMessage: Boolean = false,
)
