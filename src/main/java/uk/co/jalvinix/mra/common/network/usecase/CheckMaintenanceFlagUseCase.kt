/*
 * Checks the maintenance flag through TokenRepository as a cold flow of Resource states.
 * Collectors first see Loading, then either Success with the repository's result or Error if the
 * call throws.
 */
package uk.co.jalvinix.mra.common.network.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository
import uk.co.jalvinix.mra.common.network.models.MaintenanceFlagResponse
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers

class CheckMaintenanceFlagUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke(): Flow<Resource<MaintenanceFlagResponse?>> =
        flow {
            try {
                emit(Resource.Loading())
                val response = tokenRepository.checkMaintenanceFlag()
                emit(Resource.Success(response))
            } catch (e: Exception){
                // The exception's localized message may be null; Resource.Error accepts that and
                // keeps the exception itself.
                emit(Resource.Error(e.localizedMessage, e))
            }
        }.flowOn(dispatchers.default)
}
