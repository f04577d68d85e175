/*
 * Turns the external SSO update into a cold Flow that emits Loading and then Success with the
 * token response or one Error. The nullable agsToken is passed through unchanged, and the call
 * runs on the default dispatcher.
 */
package uk.co.jalvinix.mra.features.sso.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.sso.data.repository.SsoRepository

class UpdateSsoInfoUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(
        agsToken: String?,
    ): Flow<Resource<TokenResponse>> = flow {

        try {
            emit(Resource.Loading())
            // The result is a TokenResponse, not SSO info, despite the variable name.
            val ssoInfo = ssoRepository.updateSsoInfo(agsToken)
            emit(Resource.Success(ssoInfo))
        } catch (e: HttpException) {
            // A non-success HTTP status surfaces the exception's own message.
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: Exception) {
            // Other failures share the fixed connectivity message used by GetSsoInfoUseCase.
            emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
        }

    }.flowOn(dispatchers.default)

}
