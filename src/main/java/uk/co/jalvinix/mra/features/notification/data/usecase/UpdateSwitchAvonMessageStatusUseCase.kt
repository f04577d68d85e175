/*
 * Follows the same Loading-then-result flow as the other switch use cases, here for the message
 * switch: the flag and the stored market and language codes go to the repository, and its response
 * or failure comes back as a Resource.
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

class UpdateSwitchAvonMessageStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    /**
     * Nothing runs until the flow is collected, and collecting it twice sends the update twice,
     * because each collector reruns the whole block.
     */
    operator fun invoke(avonMessage: Boolean): Flow<Resource<NotificationRecordOperationResponse>> = flow {
        try {
            emit(Resource.Loading())

            emit(Resource.Success(notificationRepository.updateSwitchAvonMessageStatus(avonMessage,localStorage.marketCode, localStorage.languageCode)))

        } catch (e: Exception) {
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
