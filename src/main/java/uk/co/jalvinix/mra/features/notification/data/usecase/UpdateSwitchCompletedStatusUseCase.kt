/*
 * Updates the completed-status switch through the repository, wrapping the call in a flow that
 * reports Loading, then Success or Error, with the market and language codes taken from local
 * storage.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRecordOperationResponse
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class UpdateSwitchCompletedStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(completed: Boolean): Flow<Resource<NotificationRecordOperationResponse>> = flow {
        try {
            // Loading is emitted before the repository call, so a collector can show progress even
            // when the call then fails.
            emit(Resource.Loading())

            emit(Resource.Success(notificationRepository.updateSwitchCompletedStatus(completed, localStorage.marketCode, localStorage.languageCode)))

        } catch (e: Exception) {
            // The exception is passed along with its message, which may be null.
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
