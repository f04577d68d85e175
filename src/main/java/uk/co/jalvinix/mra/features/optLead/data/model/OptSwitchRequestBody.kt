/*
 * Request body that wraps one OptOutInfoRequest under the JSON key "optOut", which defaults to a
 * new instance.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptSwitchRequestBody(
    @Json(name = "optOut")
    var optOut: OptOutInfoRequest = OptOutInfoRequest()
)
