/*
 * Wraps AppContentRepository's landing-page fetch in a cold Flow that emits Loading, then Success
 * with the content or Error with a message and the cause. Each collection repeats the fetch on the
 * dispatchers.default dispatcher.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository
import uk.co.jalvinix.mra.features.firstLanding.data.models.FirstLandingResponseModel

class GetLandingPageContentUseCase @Inject constructor(
    private val appContentRepository: AppContentRepository,
    private val dispatchers: AvonDispatchers,
) {
    operator fun invoke(): Flow<Resource<FirstLandingResponseModel>> = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success(appContentRepository.getLandingPageContent()))
        } catch (e: HttpException) {
            // HTTP error responses arrive here. This catch must come before the Exception one,
            // which would otherwise also match them.
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: Exception) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
        }
    }.flowOn(dispatchers.default)
}
