/*
 * Holds text read from JSON. touchIDHeading comes from key faceIDHeading and confirmTouchID from
 * confirmFaceID, and containerDialog holds any number of dialogs, empty when absent.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaceIDInfo(
	@Json(name = "faceIDHeading")
	val touchIDHeading: String = "",

	@Json(name = "toggleLabel")
	val toggleLabel: String = "",

	@Json(name = "confirmFaceID")
	val confirmTouchID: String = "",

	@Json(name = "containerDialog")
	val containerDialog: List<ContainerDialog> = emptyList()
)
