/*
 * Carries a campaign message and notification tally, decoded from JSON by Moshi and parcelable
 * between Android components.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Missing JSON keys keep these defaults; explicit nulls throw.
 */
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class TopBarInfo(
    @Json(name = "campaignMessage")
    val campaignMessage: String = "",
    @Json(name = "notificationTally")
    val notificationTally: Int = 0
) : Parcelable
