/*
 * Submits a user's login type to the authentication repository as a cold flow that emits Loading,
 * then Success with the repository's response, or Error if the call throws; the work runs on the
 * default dispatcher.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.authentication.data.repository.AuthenticationRepository

class SubmitLoginTypeUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val dispatchers: AvonDispatchers
) {
    /**
     * Only userId is required; callers that pass nothing else submit the default device and type
     * strings.
     */
    operator fun invoke(
        userId:String,
        device:String = "mobile",
        type: String = "Biometricts"
    ) = flow {
        try {
            emit(Resource.Loading())
            emit(Resource.Success(authenticationRepository.submitLoginType(userId,device,type)))
        } catch (e: HttpException) {
            // An HTTP failure keeps its localized message; other exceptions map to a fixed
            // connectivity message.
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: Exception) {
            emit(Resource.Error(message = "Couldn't reach server. Check your internet connection.", e))
        }
    }.flowOn(dispatchers.default)
}
