/*
 * Sends one boolean setting to the notification repository along with the stored market and
 * language codes, and exposes the call as a cold flow: each collection emits Loading, then Success
 * with the response or Error with the caught exception.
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

class UpdateSwitchAllSelectStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(allSelect: Boolean): Flow<Resource<NotificationRecordOperationResponse>> = flow {
        try {
            emit(Resource.Loading())

            // The market and language codes are read when the flow is collected, not when invoke
            // is called, so a reused flow picks up later changes in storage.
            emit(Resource.Success(notificationRepository.updateSwitchAllSelectStatus(allSelect, localStorage.marketCode, localStorage.languageCode)))

        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
