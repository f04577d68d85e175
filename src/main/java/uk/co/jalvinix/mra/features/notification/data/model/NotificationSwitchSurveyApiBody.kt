package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing "survey" key yields false, but an explicit JSON null throws.
 */
@JsonClass(generateAdapter = true)
data class NotificationSwitchSurveyApiBody (
    @Json(name = "survey") val survey: Boolean = false)
