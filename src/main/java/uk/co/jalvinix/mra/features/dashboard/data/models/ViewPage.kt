/*
 * Holds text, a link, two prp links and the prpEnable flag, read from JSON by Moshi and
 * parcelable.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Absent JSON keys fall back to empty strings or false.
 */
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class ViewPage(
    @Json(name = "text")
    val text: String = "",
    @Json(name = "prpHomePageLink")
    val prpHomePageLink: String = "",
    @Json(name = "prpEditLink")
    val prpEditLink: String = "",
    @Json(name = "prpEnable")
    val prpEnable: Boolean = false,
    @Json(name = "link")
    val link: String = ""
) : Parcelable
