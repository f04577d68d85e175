/*
 * Implements the repository by passing each call to the Retrofit interfaces, with market and
 * language codes read from local storage on every call. Terms content is fetched with the access
 * token held in local storage. The version check instead formats whatever token the caller passes.
 * Accepting terms wraps the agreements in a request body and sends no header of its own from here.
 */
package uk.co.jalvinix.mra.features.legal.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.legal.data.models.AgreementApiBody
import uk.co.jalvinix.mra.features.legal.data.models.LegalContentResponse
import uk.co.jalvinix.mra.features.legal.data.models.LegalSuccessResponse
import uk.co.jalvinix.mra.features.legal.data.models.LegalVersionCheckResponse
import uk.co.jalvinix.mra.features.legal.data.models.UserAgreement
import uk.co.jalvinix.mra.features.legal.data.remote.LegalAcceptAPI
import uk.co.jalvinix.mra.features.legal.data.remote.LegalContentAPI
import uk.co.jalvinix.mra.features.legal.data.repository.LegalContentRepository

class LegalContentRepositoryImpl(
    private val legalContentAPI: LegalContentAPI,
    private val legalAcceptAPI: LegalAcceptAPI,
    private val localStorage: LocalStorage
    ) : LegalContentRepository {

    override suspend fun getTermsContent(nextEndpoint: String): LegalContentResponse {
        // Builds the header with a lowercase scheme, so a stored token abc becomes "bearer abc".
        val authorization = String.format("bearer %s", localStorage.accessToken)
        return legalContentAPI.getTermsContent(localStorage.marketCode,localStorage.languageCode, nextEndpoint, authorization)
    }


    override suspend fun acceptTerms(userAgreement: List<UserAgreement>): LegalSuccessResponse {
        // Copies the agreements into a mutable list before wrapping them in the request body.
        return legalAcceptAPI.acceptTerms(localStorage.marketCode,localStorage.languageCode, AgreementApiBody(userAgreement.toMutableList()))
    }

    override suspend fun getVersionsUserHasAgreed(accessToken: String): LegalVersionCheckResponse {
        // Formats the caller's token, not the one in local storage.
        val authorization = String.format("bearer %s", accessToken)
        return legalContentAPI.checkVersionTerms(localStorage.marketCode,localStorage.languageCode, authorization)

    }
}
