/*
 * Holds one form field's settings, read from JSON by Moshi and passed between Android components
 * as a Parcelable; every property has a default, so JSON missing any key still yields an instance.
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
data class Properties(

    @Json(name = "multiline")
    val multiline: Boolean = true,

    @Json(name = "name")
    val name: String = "reason",

    @Json(name = "toggle")
    val toggle: Boolean = true,

    @Json(name = "label")
    val label: String = "Reasons to close account",

    @Json(name = "placeholder")
    val placeholder: String = "I want to close\u2026",

    @Json(name = "type")
    val type: String = "text",

    @Json(name = "rows")
    val rows: Int = 2,

    @Json(name = "priority")
    val priority: String = "secondary",

    @Json(name = "maxLength")
    val maxLength: Int = 200

) : Parcelable
