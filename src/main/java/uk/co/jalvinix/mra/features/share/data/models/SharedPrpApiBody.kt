/*
 * Request body wrapping a ProfileReq under "profile", defaulting to a fresh ProfileReq.
 */
package uk.co.jalvinix.mra.features.share.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedPrpApiBody(
    @Json(name = "profile")
    var profile: ProfileReq = ProfileReq()
)
