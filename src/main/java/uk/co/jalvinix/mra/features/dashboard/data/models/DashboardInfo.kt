/*
 * Holds the dashboard's text, labels and nested sections as an immutable value that Moshi decodes
 * with a generated adapter and Parcelize makes Parcelable; every property has a default, so
 * missing keys become empty strings, false, or the nested type's no-argument instance.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * SuppressLint mutes lint's demand for a hand-written CREATOR, which Parcelize generates.
 */
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class DashboardInfo(
    @Json(name = "heading")
    val heading: String = "",
    @Json(name = "userIcon")
    val userIcon: String = "",
    @Json(name = "availabilitySubheading")
    val availabilitySubheading: AvailabilitySubheading = AvailabilitySubheading(),
    @Json(name = "body")
    val body: Body = Body(),
    @Json(name = "topBarInfo")
    val topBarInfo: TopBarInfo = TopBarInfo(),
    @Json(name = "headingWelcome")
    val headingWelcome: String = "",
    @Json(name = "headingName")
    val headingName: String = "",
    @Json(name = "subheading")
    val subheading: String = "",
    @Json(name = "viewPage")
    val viewPage: ViewPage = ViewPage(),
    @Json(name = "dayLabel")
    val dayLabel: String = "",
    @Json(name = "hourLabel")
    val hourLabel: String = "",
    @Json(name = "minuteLabel")
    val minuteLabel: String = "",
    @Json(name = "reversible")
    val reversible: Boolean = false
) : Parcelable
