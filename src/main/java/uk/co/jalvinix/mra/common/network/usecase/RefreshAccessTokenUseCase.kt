/*
 * Refreshes the access token through TokenRepository and reports progress as Resource states.
 * Collectors see Loading, then either Success carrying the possibly null TokenResponse or Error
 * carrying any thrown Exception.
 */
package uk.co.jalvinix.mra.common.network.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse

class RefreshAccessTokenUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke(): Flow<Resource<TokenResponse?>> = flow {
        try {
            // Loading is emitted before the call, so collectors can react before the refresh
            // returns.
            emit(Resource.Loading())
            val response = tokenRepository.refreshAccessToken()
            emit(Resource.Success(response))
        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
