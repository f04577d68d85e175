/*
 * Declares the Retrofit reads for legal content. One fetches terms from an endpoint segment chosen
 * by the caller, and the other checks which agreement versions the user has accepted. Both build
 * their paths from market and language codes and take the full Authorization header value from the
 * caller.
 */
package uk.co.jalvinix.mra.features.legal.data.remote

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.legal.data.models.LegalContentResponse
import uk.co.jalvinix.mra.features.legal.data.models.LegalVersionCheckResponse

interface LegalContentAPI {
    @GET("{marketCode}/mra/mobile/{languageCode}/{endpoint}")
    suspend fun getTermsContent(
        @Path("marketCode") marketCode:String,
        @Path("languageCode") languageCode: String,
        @Path("endpoint") endpoint: String,
        @Header("Authorization") bearerToken: String
    ): LegalContentResponse


    @GET("{marketCode}/mra/mobile/{languageCode}/salesLeaders/agreements/validate?endpointCd=validateTC")
    suspend fun checkVersionTerms(
        @Path("marketCode") marketCode:String,
        @Path("languageCode") languageCode: String,
        @Header("Authorization") bearerToken: String
    ): LegalVersionCheckResponse
}
