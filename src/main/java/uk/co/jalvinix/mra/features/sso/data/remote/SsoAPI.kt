/*
 * Declares the Retrofit POST endpoints for SSO. Both build their URL from a market code and a
 * language code and send an Authorization header; one posts a body and returns SSO details, the
 * other returns a token.
 */
package uk.co.jalvinix.mra.features.sso.data.remote

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.sso.data.dto.SsoRequestBody
import uk.co.jalvinix.mra.features.sso.data.dto.SsoResponse

interface SsoAPI {

    /**
     * Path values replace the placeholders, so "gb" and "en" give "gb/en/authSSO", relative to the
     * base URL.
     */
    @POST("{marketCode}/{languageCode}/authSSO")
    suspend fun requestSsoInfo(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body ssoRequestBody: SsoRequestBody,
        @Header("Authorization") token: String?,
    ): SsoResponse

    /**
     * The header value is sent as given, and Retrofit leaves the header out when it is null.
     */
    @POST("{marketCode}/{languageCode}/externalSSO")
    suspend fun updateSsoInfo(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Header("Authorization") agsToken: String?,
    ): TokenResponse

}
