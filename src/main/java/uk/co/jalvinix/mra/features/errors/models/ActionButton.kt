/*
 * Moshi-mapped, Serializable button whose label and action default to "Try Again" and "tryAgain"
 * when the JSON omits them.
 */
package uk.co.jalvinix.mra.features.errors.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ActionButton(
    @Json(name = "label")
    var label: String = "Try Again",
    @Json(name = "action")
    var action: String = "tryAgain",
) : Serializable
