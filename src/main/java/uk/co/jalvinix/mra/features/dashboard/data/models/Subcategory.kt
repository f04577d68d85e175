/*
 * Holds one subcategory entry that is read from JSON and can be passed through a Parcel. Every
 * property has a default, so a JSON object lacking a key yields an empty string, false, 0.0 or 0
 * for it.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The JSON key groupCd is stored in subGroupCd.
 */
@Parcelize
@SuppressLint("ParcelCreator")
@JsonClass(generateAdapter = true)
data class Subcategory(
    @Json(name = "type")
    val type: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "isBold")
    val isBold: Boolean = false,
    @Json(name = "categoryCd")
    val categoryCd: Double = 0.0,
    @Json(name = "active")
    val active: Boolean = false,
    @Json(name = "link")
    val link: String = "",
    @Json(name = "groupCd")
    val subGroupCd: Int = 0,
    @Json(name = "prpPreviewLink")
    val prpPreviewLink: String = "",
    @Json(name = "prpEditLink")
    val prpEditLink: String = "",
    @Json(name = "prpEnable")
    val prpEnable: Boolean = false,
    @Json(name = "message")
    val message: String = ""
) : Parcelable
