/*
 * Holds one error entry's message, code and validation regex, each defaulting to an empty string
 * when absent; it can be passed in Android parcels.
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
data class Error(
    @Json(name = "errorMessage") val errorMessage: String = "",
    @Json(name = "errorCode") val errorCode: String = "",
    @Json(name = "validationRegex") val validationRegex: String = "",
) : Parcelable
