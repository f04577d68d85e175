/*
 * Fetches the update-dialog data from the app status repository as a cold Flow of Resource states.
 * Each collection emits Loading, then either Success with the repository response or one Error. An
 * HttpException keeps its own localized message, and any other exception gets a fixed connectivity
 * message. flowOn moves the request and emissions onto the default dispatcher, so collectors can
 * collect from the main thread.
 */
package uk.co.jalvinix.mra.features.splash.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateDialogResponse
import uk.co.jalvinix.mra.features.appstatus.data.repository.AppStatusRepository

class GetUpdateDialogUseCase @Inject constructor(
    private val appStatusRepository: AppStatusRepository,
    private val dispatchers: AvonDispatchers
) {
    /**
     * Nothing runs until the returned flow is collected, and every new collection makes a new
     * repository call.
     */
    operator fun invoke(): Flow<Resource<UpdateDialogResponse>> {
        return flow<Resource<UpdateDialogResponse>> {
            try {
                emit(Resource.Loading())
                val response = appStatusRepository.getUpdateDialog()
                emit(Resource.Success(data = response))
            } catch (e: HttpException) {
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
}
