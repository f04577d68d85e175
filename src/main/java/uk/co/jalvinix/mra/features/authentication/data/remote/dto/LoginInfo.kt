/*
 * Holds the login screen's labels, hints, links and PIN timeout as parsed from a JSON payload,
 * with Moshi mapping each property to the JSON key named in its annotation and filling in a
 * built-in default where that key is absent.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses the constructor default for any missing key, so an empty object
 * still yields labels such as "Login". An explicit JSON null for these non-null properties makes
 * parsing fail rather than fall back to the default.
 */
@JsonClass(generateAdapter = true)
data class LoginInfo(
	@Json(name = "password")
	val password: String = "Password",

	@Json(name = "forgotPassword")
	val forgotPassword: String = "Forgot my Password",

	@Json(name = "forgetPasswordHeading")
	val forgetPasswordHeading: String = "Acme GI3",

	@Json(name = "forgetPasswordUrl")
	val forgetPasswordUrl: String = "",

	@Json(name = "heading")
	val heading: String = "",

	@Json(name = "loginButtonLabel")
	val loginButtonLabel: String = "Login",

	@Json(name = "accountNumber")
	val accountNumber: String = "Account Number",

	@Json(name = "subheading")
	val subheading: String = "",

	@Json(name = "pinTimeOut")
	val pinTimeOut: Int = 180,

	@Json(name = "repLink")
	val repLink: String = "",

	@Json(name = "repLinkLabel")
	val repLinkLabel: String = "Error occurred",

	@Json(name = "accountNumberHint")
	val accountNumberHint: String = "Enter Account Number",

	@Json(name = "passwordHint")
	val passwordHint: String = "Enter Password",

	@Json(name = "diffLangChangeButtonOk")
	val diffLangChangeButtonOk: String = "",

	@Json(name = "diffLangChangeButtonCancel")
	val diffLangChangeButtonCancel: String = "",

	@Json(name = "diffLangCdMessage")
	val diffLangCdMessage: String = "",

	@Json(name = "diffLangChangeHeader")
	val diffLangChangeHeader: String = ""
)
