/*
 * Wraps the account deletion request in a cold flow of Resource states for a caller to collect. It
 * emits Loading first, then either Success carrying the repository response or Error carrying the
 * exception and its localized message.
 */
package uk.co.jalvinix.mra.features.deleteAccount.views.usecase

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.deleteAccount.data.model.DeleteAccountResponse
import uk.co.jalvinix.mra.features.deleteAccount.data.repository.DeleteAccountRepository
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val deleteAccountRepository: DeleteAccountRepository,
    private val dispatchers: AvonDispatchers,
) {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the repository call.
     */
    operator fun invoke(reason: String) = flow<Resource<DeleteAccountResponse>> {
        try {
            emit(Resource.Loading())
            val response = deleteAccountRepository.deleteAccount(reason)
            emit(Resource.Success(response))
        } catch (exception: Exception) {
            // Because Loading is emitted inside the try, a failing request still produces Loading
            // followed by exactly one Error.
            emit(
                Resource.Error(
                    exception.localizedMessage,
                    exception,
                ),
            )
        }
    }.flowOn(dispatchers.default)
}
