/*
 * Holds the texts and nested parts of the close-account screen as an immutable value that Moshi
 * can decode and that can be passed between Android components as a `Parcelable`. Every property
 * has a default, so a key missing from the JSON falls back to built-in English wording or to a
 * fresh nested instance.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class CloseAccount(
    @Json(name = "closeAccountSent")
    val closeAccountSent: CloseAccountSent = CloseAccountSent(),

    @Json(name = "reasonTitle")
    val reasonTitle: String = "Reasons to close account",

    @Json(name = "closeButton")
    val closeButton: String = "CLOSE ACCOUNT",

    @Json(name = "backButton")
    val backButton: String = "Back",

    @Json(name = "header")
    val header: String = "Close account",

    @Json(name = "description")
    val description: String = "If you want to close your account, please complete the form below and a memeber of our team will contact you to process your request.",

    @Json(name = "title")
    val title: String = "We are sorry to see you go!",

    @Json(name = "fields")
    val fields: Fields = Fields(),

    @Json(name = "notice")
    val notice: String = "Once your request is submitted to Example Cosmetics, the closing account process will take between 3-5 days to complete.",
): Parcelable
