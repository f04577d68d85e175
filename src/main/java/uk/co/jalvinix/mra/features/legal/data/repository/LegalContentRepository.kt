/*
 * Defines the data operations the legal use cases rely on: fetching terms content, posting
 * accepted agreements and checking agreed versions. Only the version check takes the access token
 * as an explicit argument.
 */
package uk.co.jalvinix.mra.features.legal.data.repository

import uk.co.jalvinix.mra.features.legal.data.models.LegalContentResponse
import uk.co.jalvinix.mra.features.legal.data.models.LegalSuccessResponse
import uk.co.jalvinix.mra.features.legal.data.models.LegalVersionCheckResponse
import uk.co.jalvinix.mra.features.legal.data.models.UserAgreement

interface LegalContentRepository {
    suspend fun getTermsContent(nextEndpoint:String): LegalContentResponse

    suspend fun acceptTerms(userAgreement: List<UserAgreement>): LegalSuccessResponse
    suspend fun getVersionsUserHasAgreed(accessToken: String): LegalVersionCheckResponse
}
