/*
 * Holds one dialog's text as read from JSON under keys matching the property names, with every
 * field a string that is empty when its key is absent.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContainerDialog(
	@Json(name = "type")
	val type: String = "",

	@Json(name = "heading")
	val heading: String = "",

	@Json(name = "body")
	val body: String = "",

	@Json(name = "negativeButton")
	val negativeButton: String = "",

	@Json(name = "positiveButton")
	val positiveButton: String = "",

	@Json(name = "neutralButton")
	val neutralButton: String = ""
)
