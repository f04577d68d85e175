/*
 * Holds one error's display and routing fields, parsed by Moshi. Every property has a default, so
 * absent keys fall back to empty strings, false, closeWindow true and a single default
 * ActionButton.
 */
package uk.co.jalvinix.mra.features.errors.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorAPIResponseModel(
    @Json(name = "errorTraceID")
    var errorTraceID: String = "",

    @Json(name = "errorButtonText")
    var errorButtonText: String = "",

    @Json(name = "errorCodeText")
    var errorCodeText: String = "",

    @Json(name = "errorCode")
    var errorCode: String = "",

    @Json(name = "header")
    var header: String? = "",

    @Json(name = "subHeader")
    var subHeader: String? = "",

    @Json(name = "provider")
    var provider: String? = "",

    @Json(name = "authError")
    var authError: Boolean = false,

    @Json(name = "label")
    var label: String? = "",

    @Json(name = "type")
    var type: String? = "",

    @Json(name = "subType")
    var subType: String? = "",

    @Json(name = "buttons")
    var buttons: MutableList<ActionButton> = mutableListOf(ActionButton()),

    @Json(name = "icon")
    var icon: String? = "",

    @Json(name = "closeWindow")
    var closeWindow: Boolean? = true

) {
    companion object {

        /**
         * Builds a new all-default instance on each call, differing only by errorTraceID "-1", so
         * callers never share one mutable object.
         */
        fun NONE(): ErrorAPIResponseModel {
            return ErrorAPIResponseModel(
                errorTraceID = "-1",
            )
        }

    }
}
