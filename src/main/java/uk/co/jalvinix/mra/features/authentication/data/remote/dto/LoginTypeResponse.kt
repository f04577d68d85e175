/*
 * Holds a single success flag decoded from JSON by Moshi; Parcelize supplies the Parcelable
 * implementation so it can be put into an Intent or Bundle.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@SuppressLint("ParcelCreator")
data class LoginTypeResponse(
    @Json(name = "success")
    val success: Boolean = false
) : Parcelable
