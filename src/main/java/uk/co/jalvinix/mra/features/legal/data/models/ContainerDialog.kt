/*
 * Holds a dialog's text read from JSON: type, heading, body and three button labels, each
 * defaulting to an empty string.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContainerDialog(

	@Json(name="type")
	val type: String = "",

	@Json(name="heading")
	val heading: String = "",

	@Json(name="negativeButton")
	val negativeButton: String = "",

	@Json(name="positiveButton")
	val positiveButton: String = "",

	@Json(name="neutralButton")
	val neutralButton: String = "",

	@Json(name="body")
	val body: String = ""
)
