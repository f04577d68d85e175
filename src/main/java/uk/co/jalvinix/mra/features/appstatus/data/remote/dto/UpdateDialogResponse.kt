/*
 * Holds the update-dialog payload read through Moshi: five string fields and a nested
 * JsonObjectModel, each with a default used when its key is absent.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDialogResponse(
    @Json(name = "name") val name: String = "",
    @Json(name = "mrktCd") val mrktCd: String = "",
    @Json(name = "channel") val channel: String = "",
    @Json(name = "device") val device: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "jsonObject") val jsonObject: JsonObjectModel = JsonObjectModel()
)
