/*
 * Wraps the terms-content fetch in a cold flow that emits Loading and then either Success with the
 * response or a single Error. The upstream runs on the injected default dispatcher. Nothing runs
 * until the flow is collected, and each collection repeats the request.
 */
package uk.co.jalvinix.mra.features.legal.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.legal.data.models.LegalContentResponse
import uk.co.jalvinix.mra.features.legal.data.repository.LegalContentRepository

class GetTermContentUseCase @Inject constructor(
    private val legalContentRepository: LegalContentRepository,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(endpoint: String): Flow<Resource<LegalContentResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = legalContentRepository.getTermsContent(endpoint)
            emit(Resource.Success(response))
        } catch (e: HttpException) {
            emit(Resource.Error(message = e.localizedMessage, throwable = e))
        } catch (e: Exception) {
            emit(
                Resource.Error(
                    message = "Couldn't reach server. Check your internet connection.",
                    throwable = e
                ))
        }
    }.flowOn(dispatchers.default)
}
