/*
 * Holds seven feature flags that are read from and written to JSON under their own property names;
 * each flag is false when the JSON omits it.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptSwitchStatus(
    @Json(name = "listEnable")
    var listEnable: Boolean = false,
    @Json(name = "statusEnable")
    var statusEnable: Boolean = false,
    @Json(name = "loginEnable")
    var loginEnable: Boolean = false,
    @Json(name = "outOfOfficeEnable")
    var outOfOfficeEnable: Boolean = false,
    @Json(name = "agsEnable")
    var agsEnable: Boolean = false,
    @Json(name = "optOutEnable")
    var optOutEnable: Boolean = false,
    @Json(name = "eligiEnable")
    var eligiEnable: Boolean = false,
)
