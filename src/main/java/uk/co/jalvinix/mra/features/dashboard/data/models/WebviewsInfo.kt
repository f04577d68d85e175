/*
 * Link and display text, each defaulting to an empty string, read from JSON keys of the same name
 * and passable in an Android Parcel.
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
data class WebviewsInfo(
    @param:Json(name="link") val link: String = "",
    @param:Json(name="text") val text: String = ""
): Parcelable
