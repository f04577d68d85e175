/*
 * Declares the Retrofit call that posts a user's agreements to the accept endpoint for a given
 * market and language, with the endpointCd query fixed in the path, and returns a success
 * response.
 */
package uk.co.jalvinix.mra.features.legal.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.legal.data.models.AgreementApiBody
import uk.co.jalvinix.mra.features.legal.data.models.LegalSuccessResponse

interface LegalAcceptAPI {
    @POST("{marketCode}/mra/mobile/{languageCode}/salesLeaders/agreements/accept?endpointCd=salesLeaderTC")
    suspend fun acceptTerms(
        @Path("marketCode") marketCode:String,
        @Path("languageCode") languageCode: String,
        @Body body:AgreementApiBody
    ): LegalSuccessResponse
}
