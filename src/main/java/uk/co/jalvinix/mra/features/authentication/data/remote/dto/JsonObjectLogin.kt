/*
 * Moshi model for a login response body, defaulting to an empty LoginInfo and no inline errors.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonObjectLogin(
    @Json(name = "loginInfo")
    val loginInfo: LoginInfo = LoginInfo(),
    @Json(name = "inlineErrors")
    val inlineErrors: List<InlineErrors> = listOf()
)
