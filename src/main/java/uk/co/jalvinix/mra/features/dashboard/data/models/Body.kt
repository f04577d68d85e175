/*
 * Holds the body section of a JSON response: a Moshi-generated adapter maps each JSON key to a
 * property, and Parcelize lets an Android Bundle or Intent carry the parsed object.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a JSON key that is absent yields an empty string, an empty list
 * or a default WebviewsInfo. Only viewAllLeads is nullable, and it is read from the key "viewAll".
 */
@Parcelize
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class Body(
    @Json(name = "focusMessage") val focusMessage: String = "",
    @Json(name = "imageButtons") val imageButtons: MutableList<ImageButtons> = ArrayList(),
    @Json(name = "startAppointment") val startAppointment: WebviewsInfo = WebviewsInfo(),
    @Json(name = "startPRP") val startPRP: WebviewsInfo = WebviewsInfo(),
    @Json(name = "campaign") val campaign: String = "",
    @Json(name = "activity") val activity: String = "",
    @Json(name = "leadLabel") val leadLabel: String = "",
    @Json(name = "inProgressLabel") val inProgressLabel: String = "",
    @Json(name = "viewAll") val viewAllLeads: ViewAllLeads? = null,
    @Json(name = "noLeadsLabel") val noLeadsLabel: String = "",
    @Json(name = "noApptsLabel") val noApptsLabel: String = "",
    @Json(name = "shareYourPageLabel") val shareYourPageLabel: String = "",
    @Json(name = "growTeamLabel") val growTeamLabel: String = "",
) : Parcelable
