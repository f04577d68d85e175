/*
 * Holds the PIN view's text labels, attempt limit, status text and inline error entries as parsed
 * from JSON by Moshi. Any key missing from the payload leaves its field as an empty string or an
 * empty list.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinInfo(
    @Json(name = "confirmNewPinLabel")
    val confirmNewPinLabel: String = "",
    @Json(name = "confirmPinLabel")
    val confirmPinLabel: String = "",
    @Json(name = "maximumAttempts")
    val maximumAttempts: String = "",
    @Json(name = "setPinLabel")
    val setPinLabel: String = "",
    @Json(name = "createPinLabel")
    val createPinLabel: String = "",
    @Json(name = "currentPinLabel")
    val currentPinLabel: String = "",
    @Json(name = "lockedButtonLabel")
    val lockedButtonLabel: String = "",
    @Json(name = "subheading")
    val subheading: String = "",
    @Json(name = "RestLabel")
    val restLabel: String = "",
    @Json(name = "forgotLabel")
    val forgotLabel: String = "",
    @Json(name = "heading")
    val heading: String = "",
    @Json(name = "confirmPinButtonLabel")
    val confirmPinButtonLabel: String = "",
    @Json(name = "newPinLabel")
    val newPinLabel: String = "",
    @Json(name = "inlineErrors")
    val inlineErrors: List<InlineErrorsPinView> = listOf(),
    @Json(name = "setPinStatus")
    val setPinStatus: String = ""
)
