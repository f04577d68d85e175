/*
 * Wraps the repository's terms-acceptance call in a cold Flow that emits Loading first, then
 * either Success with the repository result or Error. HTTP failures keep the exception's own
 * message, and any other exception gets a fixed connectivity message. The flow body runs on the
 * default dispatcher.
 */
package uk.co.jalvinix.mra.features.legal.data.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.HttpException

import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.legal.data.models.LegalSuccessResponse
import uk.co.jalvinix.mra.features.legal.data.models.UserAgreement
import uk.co.jalvinix.mra.features.legal.data.repository.LegalContentRepository

class PostAcceptTermsUseCase @Inject constructor(
    private val legalContentRepository: LegalContentRepository,
    private val dispatchers: AvonDispatchers
) {
    /**
     * The flow is cold, so nothing is sent until it is collected, and each collection sends the
     * request again.
     */
    operator fun invoke(userAgreement: List<UserAgreement>): Flow<Resource<LegalSuccessResponse>> {
        return flow {
            try {
                emit(Resource.Loading())
                val loginResponse = legalContentRepository.acceptTerms(userAgreement)
                emit(Resource.Success(loginResponse))

            } catch (e: HttpException) {
                // This branch comes before the general Exception one, so an HTTP failure keeps its
                // own message instead of the connectivity text.
                emit(Resource.Error(e.localizedMessage, e))

            } catch (e: Exception) {
                emit(
                    Resource.Error(
                        "Couldn't reach server. Check your internet connection.",
                        e
                    )
                )
            }

        }.flowOn(dispatchers.default)
    }

}
