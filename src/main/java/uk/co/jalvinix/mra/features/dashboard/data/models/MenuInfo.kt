/*
 * Holds the dashboard menu payload (display strings, a category list and a WrongInfo record),
 * which Moshi builds from JSON and which can be passed between Android components as a Parcelable.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so JSON with missing keys still builds an object; profileImage is
 * read from the key profileImageURL.
 */
@Parcelize
@SuppressLint("ParcelCreator")
@JsonClass(generateAdapter = true)
data class MenuInfo(
    @Json(name = "name")
    val name: String = "",
    @Json(name = "campaignMessage")
    val campaignMessage: String = "",
    @Json(name = "campaignMessageUser")
    val campaignMessageUser: String = "",
    @Json(name = "campaignMessageTime")
    val campaignMessageTime: String = "",
    @Json(name = "profileImageURL")
    val profileImage: String = "",
    @Json(name = "categories")
    val categories: MutableList<Category> = ArrayList(),
    @Json(name = "wrongInfo")
    val wrongInfo: WrongInfo = WrongInfo()
) : Parcelable
