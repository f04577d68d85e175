/*
 * Four strings, alertTitle, alertMessage, buttonOK and buttonCancel, each defaulting to an empty
 * string, mapped from JSON keys of the same names by Moshi and made Parcelable by Parcelize.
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
data class WrongInfo(
    @param:Json(name = "alertTitle") val alertTitle: String = "",
    @param:Json(name = "alertMessage") val alertMessage: String = "",
    @param:Json(name = "buttonOK") val buttonOK: String = "",
    @param:Json(name = "buttonCancel") val buttonCancel: String = ""
): Parcelable
