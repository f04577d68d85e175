/*
 * JSON body with a single status flag that defaults to false.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptOutInfoRequest(
    @Json(name = "status") var status: Boolean = false,
)
