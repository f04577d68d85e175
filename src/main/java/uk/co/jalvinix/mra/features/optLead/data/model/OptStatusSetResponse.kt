/*
 * Response holding a userId string, which is empty when the key is absent.
 */
package uk.co.jalvinix.mra.features.optLead.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptStatusSetResponse(
    @Json(name = "userId") var userId: String = "",
)
