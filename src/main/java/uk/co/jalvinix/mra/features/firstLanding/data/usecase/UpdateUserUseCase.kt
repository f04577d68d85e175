/*
 * Turns one user update, carrying the firstLoginPage flag, into a cold Flow of Resource states:
 * Loading first, then Success with the server's response or Error. Collecting it twice sends the
 * request twice, and the call runs on the dispatchers.default dispatcher.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.firstLanding.data.models.UpdateUserResponseModel
import uk.co.jalvinix.mra.features.firstLanding.data.repository.UpdateUserRepository

class UpdateUserUseCase @Inject constructor(
    private val updateUserRepository: UpdateUserRepository,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke(firstLoginPage:Boolean): Flow<Resource<UpdateUserResponseModel>> = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success( updateUserRepository.postLandingStateUpdated(firstLoginPage)))
        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: Exception) {
            // Anything that is not an HttpException, such as an I/O failure, gets this fixed
            // connectivity message.
            emit(Resource.Error("Couldn't reach server. Check your internet connection.",e))
        }
    }.flowOn(dispatchers.default)
}
