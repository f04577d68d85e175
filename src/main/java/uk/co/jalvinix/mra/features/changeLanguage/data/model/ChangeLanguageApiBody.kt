/*
 * Request body for a language change, holding one profile that defaults to Profile().
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeLanguageApiBody(
	@Json(name = "profile") val profile: Profile = Profile()
)
