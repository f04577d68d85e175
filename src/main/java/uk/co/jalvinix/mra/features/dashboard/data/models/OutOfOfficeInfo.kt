/*
 * Holds out-of-office details for the dashboard as a Moshi-serialisable, parcelable value; every
 * field has a default, so absent JSON keys fall back to empty strings and enabled to false.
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
data class OutOfOfficeInfo(
    @Json(name = "beginDate")
    val beginDate: String = "",
    @Json(name = "endDate")
    val endDate: String = "",
    @Json(name = "headerLabel")
    val headerLabel: String = "",
    @Json(name = "change")
    val change: String = "",
    @Json(name = "editLink")
    val editLink: String = "",
    @Json(name = "enabled")
    val enabled: Boolean? = false
) : Parcelable
