/*
 * Declares the authentication calls a caller suspends on: login with credentials, market and
 * language codes plus device system info, giving a token response; submitting a login type for a
 * user and device; and logout keyed by an access token.
 */
package uk.co.jalvinix.mra.features.authentication.data.repository

import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginTypeResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LogoutSuccessResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginSysInfoInput

interface AuthenticationRepository {
    suspend fun login(
        device: String,
        password: String,
        userId: String,
        mrktCd: String,
        langCd: String,
        appData: LoginSysInfoInput
    ): TokenResponse

    suspend fun submitLoginType(
        userId: String,
        device: String,
        type: String
    ): LoginTypeResponse

    suspend fun logout(accessToken: String): LogoutSuccessResponse

}
