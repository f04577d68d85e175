/*
 * Retrofit endpoints for signing in and out, with paths relative to the Retrofit base URL.
 */
package uk.co.jalvinix.mra.features.authentication.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LogoutSuccessResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginInput

interface AuthenticationAPI {
    @POST("login")
    suspend fun login(@Body loginInput: LoginInput): TokenResponse
    /**
     * The access token is sent in the URL as the accessToken query parameter, not in the request
     * body.
     */
    @POST("logout")
    suspend fun logout(@Query("accessToken") accessToken: String) : LogoutSuccessResponse

}
