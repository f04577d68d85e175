/*
 * Retrofit declaration of one POST that sends identification details. Market and language codes
 * fill the path, and the bearer token is supplied by each caller as a header argument.
 */
package uk.co.jalvinix.mra.common.network.data.remote

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.jalvinix.mra.common.network.models.IdentificationRequestInfo
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.IdentificationResponse

interface IdentificationApi {

    @POST("{marketCode}/mra/mobile/{languageCode}/notification/identification")
    suspend fun updateToken(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body identificationRequestInfo: IdentificationRequestInfo,
        @Header("Authorization") bearerToken: String
    ): IdentificationResponse
}
