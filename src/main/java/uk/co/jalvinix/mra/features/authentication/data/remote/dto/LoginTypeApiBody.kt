/*
 * Request body naming a user, a device and a login type, with defaults filled in when a value is
 * omitted.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginTypeApiBody(
    @Json(name = "userId")
    var userId: String = "",
    @Json(name = "device")
    var device: String = "mobile",
    @Json(name = "type")
    var type: String = "Biometricts"
)
