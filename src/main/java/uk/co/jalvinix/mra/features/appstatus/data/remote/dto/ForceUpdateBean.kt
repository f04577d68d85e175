/*
 * Holds the forced-update text: title, detail and button label, each defaulting to an empty
 * string.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForceUpdateBean(

    @Json(name = "titleLabel")
    val titleLabel: String = "",

    @Json(name = "detailLabel")
    val detailLabel: String = "",

    @Json(name = "updateButton")
    val updateButton: String = "",
)
