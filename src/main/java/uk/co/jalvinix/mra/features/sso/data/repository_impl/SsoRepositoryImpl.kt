/*
 * Forwards each call to SsoAPI, reading the market and language codes from LocalStorage on every
 * call, so a stored change applies to the next request. Retrieval wraps its arguments in a request
 * body and builds a bearer header.
 */
package uk.co.jalvinix.mra.features.sso.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.sso.data.dto.SsoRequestBody
import uk.co.jalvinix.mra.features.sso.data.dto.SsoResponse
import uk.co.jalvinix.mra.features.sso.data.remote.SsoAPI
import uk.co.jalvinix.mra.features.sso.data.repository.SsoRepository

class SsoRepositoryImpl(
    private val api: SsoAPI,
    private val localStorage: LocalStorage,
) : SsoRepository {

    override suspend fun retrieveSsoInfo(authAppType: String, landingPage: String, token: String): SsoResponse {
        val ssoRequestBody = SsoRequestBody(authAppType, landingPage)
        // The scheme prefix is added here, so the token "abc" is sent as "bearer abc"; callers
        // pass the bare token.
        val header = "bearer $token"
        return api.requestSsoInfo(localStorage.marketCode, localStorage.languageCode, ssoRequestBody, header)
    }

    override suspend fun updateSsoInfo(agsToken: String?): TokenResponse {
        // No prefix is added here, so agsToken must already be the full header value, or null.
        return api.updateSsoInfo(localStorage.marketCode, localStorage.languageCode, agsToken)
    }

}
