/*
 * Wraps one login call to the authentication repository in a cold flow that emits Loading, then
 * Success with the token response or Error with the exception. Nothing runs until the flow is
 * collected, and each collection repeats the login; flowOn moves the work to the injected default
 * dispatcher.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.authentication.data.repository.AuthenticationRepository
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginSysInfoInput

class PerformLoginUseCase @Inject constructor(
    private val authRepository: AuthenticationRepository,
    private val dispatchers: AvonDispatchers
) {
    /**
     * device defaults to "mobile", so callers usually pass only the credentials, market and
     * language codes and app data, all forwarded to login unchanged.
     */
    operator fun invoke(
        device: String = "mobile",
        password: String,
        userId: String,
        mrktCd: String,
        langCd: String,
        appData: LoginSysInfoInput,
    ): Flow<Resource<TokenResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = authRepository.login(
                device = device,
                password = password,
                userId = userId,
                mrktCd = mrktCd,
                langCd = langCd,
                appData = appData
            )
            emit(Resource.Success(response))

        } catch (e: Exception) {
            // Any Exception from login ends the flow with Error, whose message is the exception's
            // localized message and may be null.
            emit(
                Resource.Error(
                    message = e.localizedMessage,
                    throwable = e
                )
            )
        }
    }.flowOn(dispatchers.default)

}
