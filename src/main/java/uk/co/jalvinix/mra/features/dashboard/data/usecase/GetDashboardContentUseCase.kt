/*
 * Wraps one repository fetch of the dashboard content in a cold Flow that emits Loading, then
 * either Success with the response or Error with the caught exception; the upstream work runs on
 * dispatchers.default.
 */
package uk.co.jalvinix.mra.features.dashboard.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse

class GetDashboardContentUseCase @Inject constructor(
    private val appContentRepository: AppContentRepository,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(): Flow<Resource<DashboardPageResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = appContentRepository.getDashboardContent()
            emit(Resource.Success(response))
        } catch (e: Exception) {
            // A repository failure ends the flow with this one Error instead of throwing to the
            // collector.
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
