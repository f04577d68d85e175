/*
 * One error entry in the help-and-support payload, with five text fields that each default, so a
 * missing key never fails parsing.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpSupportErrorInfo(
    @Json(name = "header") val header: String = "",
    @Json(name = "errorCode") val errorCode: String = "",
    @Json(name = "errorButtonText") val errorButtonText: String = "",
    @Json(name = "errorCodeTxt") val errorCodeTxt: String = "",
    @Json(name = "subHeader") val subHeader: String = ""
)
