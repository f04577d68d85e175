/*
 * Retrofit endpoint that posts a LoginTypeApiBody to a login-type path specific to one market.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginTypeApiBody
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginTypeResponse

interface LoginTypeApi {

    /**
     * marketCode replaces the {marketCode} segment and is URL-encoded by Retrofit before the POST.
     */
    @POST("{marketCode}/login/type")
    suspend fun submitLoginType(
        @Path("marketCode") marketCode: String,
        @Body loginTypeApiBody: LoginTypeApiBody
    ): LoginTypeResponse
}
