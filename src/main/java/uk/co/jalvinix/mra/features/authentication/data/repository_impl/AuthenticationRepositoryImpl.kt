/*
 * Implements the authentication repository by handing each call straight to an API interface.
 * Login packs its six arguments into one LoginInput body, and logout forwards the access token
 * unchanged. Login-type submission wraps its arguments in a body and adds the market code from
 * local storage. No result is transformed and no exception is caught, so network and parsing
 * failures reach the suspending caller.
 */
package uk.co.jalvinix.mra.features.authentication.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.authentication.data.remote.AuthenticationAPI
import uk.co.jalvinix.mra.features.authentication.data.remote.LoginTypeApi
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginTypeApiBody
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginTypeResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LogoutSuccessResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.authentication.data.repository.AuthenticationRepository
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginInput
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginSysInfoInput

class AuthenticationRepositoryImpl(
    private val authenticationAPI: AuthenticationAPI,
    private val loginTypeApi: LoginTypeApi,
    private val localStorage: LocalStorage
) : AuthenticationRepository {

    override suspend fun login(
        device: String,
        password: String,
        userId: String,
        mrktCd: String,
        langCd: String,
        appData: LoginSysInfoInput
    ): TokenResponse {
        // Arguments are passed by name, so the parameter order of login need not match the field
        // order of LoginInput.
        return authenticationAPI.login(
            LoginInput(
                device = device,
                password = password,
                userId = userId,
                mrktCd = mrktCd,
                langCd = langCd,
                appData = appData
            )
        )
    }

    override suspend fun logout(
        accessToken: String
    ): LogoutSuccessResponse {
        return authenticationAPI.logout(accessToken)
    }

    override suspend fun submitLoginType(userId: String, device: String, type: String): LoginTypeResponse {
        val body = LoginTypeApiBody(userId = userId, device = device, type = type)
        // The market code is read from storage on every call rather than passed in, so it is
        // whatever value is stored at the moment of submission.
        return loginTypeApi.submitLoginType(marketCode = localStorage.marketCode, loginTypeApiBody = body)
    }
}
