/*
 * Top-level help-and-support payload; both the "helpSupportInfo" and "error" keys fall back to
 * defaults when absent.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HelpSupportContent(
    @Json(name = "helpSupportInfo") val helpInfo: HelpInfo = HelpInfo(),
    @Json(name = "error") val error: MutableList<HelpSupportErrorInfo> = mutableListOf()
)
