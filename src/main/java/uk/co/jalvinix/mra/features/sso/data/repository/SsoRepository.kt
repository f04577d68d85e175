/*
 * Hides the two SSO network calls behind an interface; callers supply tokens and request fields
 * but never market or language codes.
 */
package uk.co.jalvinix.mra.features.sso.data.repository

import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.sso.data.dto.SsoResponse

interface SsoRepository {

    suspend fun retrieveSsoInfo(authAppType: String, landingPage: String, token: String): SsoResponse
    suspend fun updateSsoInfo(agsToken: String?): TokenResponse

}
