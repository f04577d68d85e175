/*
 * Turns SSO retrieval into a cold Flow that emits Loading and then either Success with the
 * response or a single Error. Each collection sends a new request. The repository call runs on the
 * default dispatcher through flowOn.
 */
package uk.co.jalvinix.mra.features.sso.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.sso.data.dto.SsoResponse
import uk.co.jalvinix.mra.features.sso.data.repository.SsoRepository

class GetSsoInfoUseCase @Inject constructor(
    private val ssoRepository: SsoRepository,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(
        authAppType: String,
        landingPage: String,
        token: String,
    ): Flow<Resource<SsoResponse>> = flow {

        try {
            emit(Resource.Loading())
            val ssoInfo = ssoRepository.retrieveSsoInfo(authAppType, landingPage, token)
            emit(Resource.Success(ssoInfo))
        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: Exception) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
        }

    }.flowOn(dispatchers.default)

}
