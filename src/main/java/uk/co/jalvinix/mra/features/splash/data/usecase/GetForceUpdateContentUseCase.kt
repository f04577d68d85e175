/*
 * Wraps the repository's force-update content fetch in a cold Flow. The Flow emits Loading, then
 * either Success with the response or one Error, and runs on the default dispatcher. Each
 * collection starts a new fetch.
 */
package uk.co.jalvinix.mra.features.splash.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateContentResponse
import uk.co.jalvinix.mra.features.appstatus.data.repository.AppStatusRepository
import retrofit2.HttpException

class GetForceUpdateContentUseCase @Inject constructor(
    private val appStatusRepository: AppStatusRepository,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke(): Flow<Resource<UpdateContentResponse>> {
        return flow {
            try {
                emit(Resource.Loading<UpdateContentResponse>())
                val userResponse = appStatusRepository.getForceUpdateContent()
                emit(Resource.Success(userResponse))
            } catch (e: HttpException) {
                emit(Resource.Error(e.localizedMessage, e))
            } catch (e: Exception) {
                // Any failure other than an HTTP error gets this fixed connectivity text instead
                // of the exception's own message.
                emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
            }
        }.flowOn(dispatchers.default)
    }
}
