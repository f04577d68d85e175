/*
 * Moshi model grouping PinInfo, TouchIDInfo and FaceIDInfo, each defaulting to a no-argument
 * instance when its key is absent.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonObjectPinView(
    @Json(name = "pinInfo") val pinInfo: PinInfo = PinInfo(),
    @Json(name = "touchIDInfo") val touchIDInfo: TouchIDInfo = TouchIDInfo(),
    @Json(name = "faceIDInfo") val faceIDInfo: FaceIDInfo = FaceIDInfo()
)
