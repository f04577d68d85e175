/*
 * Holds an image button's type, notification tally, symbol text, active flag and title. Every
 * property has a default, so JSON may supply any subset of the keys, and instances can travel in a
 * Parcel.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class ImageButtons(
    @Json(name = "imageButtonType")
    val imageButtonType: String = "",
    @Json(name = "notificationTally")
    val notificationTally: Int = 0,
    @Json(name = "multiplicationSymbol")
    val multiplicationSymbol: String = "",
    @Json(name = "active")
    val active: Boolean = false,
    @Json(name = "title")
    val title: String = ""
) : Parcelable
