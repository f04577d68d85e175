/*
 * Sends one new-lead switch value to the notification repository and reports progress as a cold
 * Flow of Resource values: Loading first, then Success with the response or Error, with the whole
 * upstream run on the default dispatcher.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class UpdateSwitchNewLeadStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers
) {

    operator fun invoke(newLead: Boolean) = flow {
        try {
            emit(Resource.Loading())
            // Market and language codes are read from LocalStorage each time the flow is
            // collected, so a changed market applies on the next collection.
            val response = notificationRepository.updateSwitchNewLeadStatus(
                newLead,
                localStorage.marketCode,
                localStorage.languageCode
            )
            emit(Resource.Success(response))
        } catch (e: Exception) {
            // Any Exception thrown by the repository call becomes an Error emission rather than a
            // failed flow; localizedMessage is nullable, so the message may be absent.
            emit(Resource.Error(message = e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
