/*
 * Carries three display strings, button, description and title, each with a fallback used when the
 * JSON omits its key. It is Parcelable, and CloseAccountSentJsonAdapter reads and writes it.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
@JsonClass(generateAdapter = true)
data class CloseAccountSent(
    @Json(name = "button") val button: String = "DONE",
    @Json(name = "description") val description: String = "The request for closing your account was sent to Lumera. In the next 3 days we will contact you to complete the process.",
    @Json(name = "title") val title: String = "Your request was sent to Lumera"
) : Parcelable
