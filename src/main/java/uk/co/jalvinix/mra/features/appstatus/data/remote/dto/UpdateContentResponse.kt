/*
 * Describes the JSON body of an update-content response. It has eight properties, each mapped to a
 * key of the same name. Empty strings or JsonObject() stand in for any key that is absent.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateContentResponse(
    @Json(name = "name") val name: String = "",
    @Json(name = "mrktCd") val mrktCd: String = "",
    @Json(name = "channel") val channel: String = "",
    @Json(name = "device") val device: String = "",
    @Json(name = "version") val version: String = "",
    @Json(name = "jsonObject") val jsonObject: JsonObject = JsonObject(),
    @Json(name = "createDate") val createDate: String = "",
    @Json(name = "updateDate") val updateDate: String = ""
)
