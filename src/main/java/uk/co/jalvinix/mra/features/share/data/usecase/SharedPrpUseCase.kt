/*
 * Turns the shared PRP request into a Flow of Loading, then Success or Error, run on
 * dispatchers.default.
 */
package uk.co.jalvinix.mra.features.share.data.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import java.io.IOException
import javax.inject.Inject
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.share.data.models.SharedPrpResponse
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository

class SharedPrpUseCase @Inject constructor(
    private val repository: SharedPrpRepository,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke(): Flow<Resource<SharedPrpResponse>> = flow {
        try {
            // Loading is always emitted first, so a collector sees it before the request starts.
            emit(Resource.Loading())
            val response = repository.sendSharedPrp()
            emit(Resource.Success(response))
        } catch (e: HttpException) {
            // HTTP error statuses become an Error carrying the exception's own message.
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: IOException) {
            // Connection failures get a fixed user-facing message; any other exception type is not
            // caught and reaches the collector.
            emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
        }
    }.flowOn(dispatchers.default)
}
