/*
 * Holds the display text for touch-ID prompts, decoded from JSON keys that match the property
 * names.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any key left out of the JSON keeps it. The first five become
 * empty strings, the next five get English fallback text, and containerDialog becomes an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class TouchIDInfo(
    @Json(name = "touchIDHeading") val touchIDHeading: String = "",
    @Json(name = "toggleLabel") val toggleLabel: String = "",
    @Json(name = "confirmTouchID") val confirmTouchID: String = "",
    @Json(name = "setPinLabel") val setPinLabel: String = "",
    @Json(name = "skipTouchID") val skipTouchID: String = "",

    @Json(name = "touchIDEnable") val touchIDEnable: String = "Touch ID Enabled",
    @Json(name = "touchIDFailed") val touchIDFailed: String = "Touch ID Failed",
    @Json(name = "usePinContent") val usePinContent: String = "Use Pin Code",
    @Json(name = "tryTouchAgain") val tryTouchAgain: String = "Try Touch ID Again",
    @Json(name = "touchIDFailedSuggestion") val touchIDFailedSuggestion: String = "You can use your PIN or try touch ID again.",
    @Json(name = "containerDialog") val containerDialog: List<ContainerDialog> = emptyList(),
)
