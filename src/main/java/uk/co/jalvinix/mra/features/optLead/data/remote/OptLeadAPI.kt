/*
 * Declares the Retrofit call that fetches the opt-out page content, with market and language codes
 * filled into the URL path.
 */
package uk.co.jalvinix.mra.features.optLead.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.optLead.data.model.OptLeadResponse

interface OptLeadAPI {
    @GET("{marketCode}/mra/mobile/{languageCode}/optOutPage")
    suspend fun getOptPageInfo(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): OptLeadResponse
}
