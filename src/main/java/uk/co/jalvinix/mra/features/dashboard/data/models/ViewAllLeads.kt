/*
 * Holds a text and link pair, decoded from JSON by Moshi and parcelable.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Missing keys default to empty strings; explicit nulls throw.
 */
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class ViewAllLeads(
    @Json(name = "text")
    val text: String = "",
    @Json(name = "link")
    val link: String = ""
) : Parcelable
