/*
 * Holds a single Boolean, written under the JSON key allSelect, which is false when not given.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NotificationSwitchAllApiBody(
        @Json(name = "allSelect")
        public val allSelect: Boolean = false,
)
