/*
 * Wraps a list of user agreements under the JSON key userAgrmnts, empty by default.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementApiBody(

	@Json(name="userAgrmnts")
	val userAgreement: MutableList<UserAgreement> = mutableListOf()
)
