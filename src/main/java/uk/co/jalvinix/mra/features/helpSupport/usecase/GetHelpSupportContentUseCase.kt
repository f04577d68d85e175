/*
 * Produces a cold flow that reports loading, then either the help and support content read from
 * the app content repository or an error. The repository call runs on the default dispatcher
 * through flowOn, so collectors receive the results on their own context.
 */
package uk.co.jalvinix.mra.features.helpSupport.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import javax.inject.Inject
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository
import uk.co.jalvinix.mra.features.helpSupport.data.models.HelpSupportResponseModel

class GetHelpSupportContentUseCase @Inject constructor(
    private val appContentRepository: AppContentRepository,
    private val dispatchers: AvonDispatchers,
) {

    /**
     * Each collection starts a new repository request and emits exactly two values: Loading first,
     * then either Success or Error.
     */
    operator fun invoke(): Flow<Resource<HelpSupportResponseModel>> = flow {
        try {
            emit(Resource.Loading())
            val helpSupportContent=appContentRepository.getHelpSupportContent()
            emit(
                Resource.Success(
                    data = helpSupportContent
                )
            )
        } catch (e: HttpException) {
            // HTTP failures keep the exception's own localized message so the caller can show the
            // server-side reason.
            emit(
                Resource.Error(
                    message = e.localizedMessage,
                    throwable = e
                )
            )
        } catch (e: Exception) {
            // Every other exception is reported with a fixed connectivity message, whatever its
            // actual cause.
            emit(
                Resource.Error(
                    message = "Couldn't reach server. Check your internet connection.",
                    throwable = e
                )
            )
        }
    }.flowOn(dispatchers.default)
}
