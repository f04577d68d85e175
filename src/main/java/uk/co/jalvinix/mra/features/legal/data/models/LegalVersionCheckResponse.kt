/*
 * Holds a user id and that user's agreement versions, read from the keys userId and
 * userAgrmntVers, both defaulting to empty.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalVersionCheckResponse(
    @Json(name = "userId")
    val userId: String = "",
    @Json(name = "userAgrmntVers")
    val userAgreementsVersions: MutableList<UserAgreementsVersions> = mutableListOf()
)
