/*
 * Logs the user out by passing the stored access token to the authentication repository, exposed
 * as a cold flow of Loading followed by Success or Error and run on the default dispatcher through
 * flowOn.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LogoutSuccessResponse
import uk.co.jalvinix.mra.features.authentication.data.repository.AuthenticationRepository

class PerformLogoutUseCase @Inject constructor(
    private val authRepository: AuthenticationRepository,
    private var tokenRepository: TokenRepository,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke(): Flow<Resource<LogoutSuccessResponse>> = flow {
        try {
            emit(Resource.Loading())
            // getAccessToken is read inside the try, so a failure while fetching the token is also
            // caught below.
            val response = authRepository.logout(
                accessToken = tokenRepository.getAccessToken()
            )
            emit(Resource.Success(response))

        } catch (e: HttpException) {
            // HTTP failures keep the exception's own message, while any other Exception gets a
            // fixed connectivity message; this catch must stay first because HttpException is also
            // an Exception.
            emit(
                Resource.Error(
                    message = e.localizedMessage,
                    throwable = e
                )
            )
        } catch (e: Exception) {
            emit(
                Resource.Error(
                    message = "Couldn't reach server. Check your internet connection.",
                    throwable = e
                )
            )
        }
    }.flowOn(dispatchers.default)

}
