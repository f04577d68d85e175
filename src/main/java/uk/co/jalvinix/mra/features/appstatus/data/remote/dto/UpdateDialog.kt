/*
 * Holds dialog cancel, update and title texts, each defaulting to an empty string.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDialog(
    val cancel: String = "",
    val update: String = "",
    val title: String = "",
)
