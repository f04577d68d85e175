/*
 * Fetches pin-view content from the app content repository as a cold flow that emits Loading, then
 * Success with the result, or Error if the fetch throws; the work runs on the default dispatcher.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository

class GetPinViewContentUseCase @Inject constructor(
    private val appContentRepository: AppContentRepository,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke() = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success(appContentRepository.getPinViewContent()))
        } catch (e: HttpException) {
            // HTTP failures pass on the exception's own localized message, while any other
            // exception gets the fixed connectivity text below.
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: Exception) {
            emit(Resource.Error(message = "Couldn't reach server. Check your internet connection.", e))
        }
    }.flowOn(dispatchers.default)
}
