/*
 * Holds a single Boolean, written under the JSON key completed, which defaults to false when
 * absent.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NotificationSwitchCompletedApiBody(
        @Json(name = "completed")
        public val completed: Boolean = false,
)
