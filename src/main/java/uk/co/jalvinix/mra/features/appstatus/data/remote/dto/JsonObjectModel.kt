/*
 * Wraps one UpdateDialog read from the updateDialog key, falling back to UpdateDialog() when that
 * key is absent.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonObjectModel(
    @Json(name = "updateDialog")
    val updateDialog: UpdateDialog = UpdateDialog()
)
