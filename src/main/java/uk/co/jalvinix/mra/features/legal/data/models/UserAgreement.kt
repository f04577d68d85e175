/*
 * Describes one agreement acceptance: its type, version, accepted date as text and accepted flag,
 * with abbreviated JSON keys and no defaults.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAgreement(
    @Json(name = "agrmntTyp")
    val agreementType: String,
    @Json(name = "agrmntVerNr")
    val agreementVersion: String,
    @Json(name = "agrmntAcptdDt")
    val agreementDate: String,
    @Json(name = "agrmntAcptdInd")
    val agreementAccepted: Boolean
)
