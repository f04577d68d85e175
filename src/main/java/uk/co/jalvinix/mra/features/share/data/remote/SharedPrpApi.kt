/*
 * Declares the Retrofit call that posts a shared PRP edit, with market and language codes in the
 * path.
 */
package uk.co.jalvinix.mra.features.share.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.share.data.models.SharedPrpApiBody
import uk.co.jalvinix.mra.features.share.data.models.SharedPrpResponse

interface SharedPrpApi {
    /**
     * The path segments come from the arguments, and the endpointCd query value is the same for
     * every call.
     */
    @POST("{marketCode}/prp/mobile/{languageCode}/salesLeader/profile?endpointCd=editSharedPrp")
    suspend fun editSharedPrp(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body sharedPrpApiBody: SharedPrpApiBody
    ): SharedPrpResponse
}
