/*
 * Fetches maintenance details as a cold Flow on the default dispatcher. The Flow emits Loading
 * first, so collectors see it even when the fetch fails, and then emits either Success or Error.
 */
package uk.co.jalvinix.mra.features.splash.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.MaintenanceDetailResponse
import uk.co.jalvinix.mra.features.appstatus.data.repository.AppStatusRepository

class GetMaintenanceDetailUseCase @Inject constructor(
    private val appStatusRepository: AppStatusRepository,
    private val dispatchers: AvonDispatchers
) {

    operator fun invoke(): Flow<Resource<MaintenanceDetailResponse>> {
        return flow {
            try {
                emit(Resource.Loading<MaintenanceDetailResponse>())
                val userResponse = appStatusRepository.getMaintenanceDetail()
                emit(Resource.Success(userResponse))
            } catch (e: Exception) {
                emit(Resource.Error(e.localizedMessage, e))
            }
        }.flowOn(dispatchers.default)
    }
}
