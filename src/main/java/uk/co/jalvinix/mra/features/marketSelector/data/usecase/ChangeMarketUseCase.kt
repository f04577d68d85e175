/*
 * Fetches the market list from the app content repository as a cold flow: each collection emits
 * Loading, then Success with the response, or an Error when the fetch fails with an HTTP or I/O
 * exception. flowOn moves that work onto the default dispatcher.
 */
package uk.co.jalvinix.mra.features.marketSelector.data.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository
import uk.co.jalvinix.mra.features.marketSelector.data.models.LanguageMarketResponse

class ChangeMarketUseCase @Inject constructor(
    private val appContentRepository: AppContentRepository,
    private val dispatchers: AvonDispatchers
) {

    operator fun invoke(): Flow<Resource<LanguageMarketResponse>> = flow {
        try {
            // Loading is emitted before the fetch so collectors can show progress. Other exception
            // types are not caught and reach the collector.
            emit(Resource.Loading())
            val response = appContentRepository.getMarkets()
            emit(Resource.Success(response))
        } catch (e: HttpException) {
            emit(
                Resource.Error(
                    message = e.localizedMessage,
                    throwable = e
                )
            )
        } catch (e: IOException) {
            // Network failures get a fixed user-facing message instead of the exception's own
            // text.
            emit(
                Resource.Error(
                    message = "Couldn't reach server. Check your internet connection.",
                    throwable = e
                )
            )
        }
    }.flowOn(dispatchers.default)
}
