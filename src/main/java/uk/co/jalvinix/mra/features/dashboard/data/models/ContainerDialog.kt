/*
 * Holds a dialog's type tag, heading, body and three button labels. These are read from and
 * written to JSON under matching keys and passed between Android components as a Parcelable, and
 * any absent field defaults to an empty string.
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
data class ContainerDialog(
    @Json(name = "type") val type: String = "",
    @Json(name = "heading") val heading: String = "",
    @Json(name = "negativeButton") val negativeButton: String = "",
    @Json(name = "positiveButton") val positiveButton: String = "",
    @Json(name = "neutralButton") val neutralButton: String = "",
    @Json(name = "body") val body: String = "",
) : Parcelable
