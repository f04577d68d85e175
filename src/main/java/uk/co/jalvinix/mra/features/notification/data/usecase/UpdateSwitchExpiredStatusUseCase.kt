/*
 * Updates the expired-status switch: collecting the returned flow calls the repository with the
 * flag plus the stored market and language codes, and emits Loading, then Success or Error.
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

class UpdateSwitchExpiredStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    /**
     * flowOn moves this whole block, including the storage reads and the repository call, onto
     * dispatchers.default, while the collector keeps its own context.
     */
    operator fun invoke(expired: Boolean): Flow<Resource<NotificationRecordOperationResponse>> = flow {
        try {
            emit(Resource.Loading())

            emit(Resource.Success(notificationRepository.updateSwitchExpiredStatus(expired, localStorage.marketCode, localStorage.languageCode)))

        } catch (e: Exception) {
            // An exception from storage or the repository ends the flow with one Error instead of
            // propagating to the collector.
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
