/*
 * Wraps the agreed-versions check in a cold flow that emits Loading and then Success or Error,
 * running on the injected default dispatcher. The token is passed unchanged to the repository.
 */
package uk.co.jalvinix.mra.features.legal.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.legal.data.models.LegalVersionCheckResponse
import uk.co.jalvinix.mra.features.legal.data.repository.LegalContentRepository

class GetVersionUserHasAgreedToUseCase @Inject constructor(
    private val legalContentRepository: LegalContentRepository,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(accessToken: String): Flow<Resource<LegalVersionCheckResponse>> = flow {
        try {
            emit(Resource.Loading())
            val response = legalContentRepository.getVersionsUserHasAgreed(accessToken)
            emit(Resource.Success(response))

        } catch (e: Exception) {
            emit(Resource.Error(message = e.localizedMessage, throwable = e))
        }
    }.flowOn(dispatchers.default)
}
