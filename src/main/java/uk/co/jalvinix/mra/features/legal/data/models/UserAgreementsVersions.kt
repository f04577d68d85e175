/*
 * Holds the latest version of one agreement type and whether the user accepted it, with defaults
 * used for absent JSON keys.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAgreementsVersions(
    @Json(name = "agrmntTyp")
    val agreementType: String = "",

    @Json(name = "latestVerNr")
    val agreementVersionNumber: String = "",

    @Json(name = "isLatestVer")
    var userAgreedVersion: Boolean = false
)
