/*
 * Request body for the close-account call, holding one reason string that is empty by default.
 */
package uk.co.jalvinix.mra.features.deleteAccount.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountRequestApiBody(
    @Json(name = "reason")
    val reason: String = ""
)
