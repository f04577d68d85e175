/*
 * Pushes the rejected-notification switch value to the notification repository, emitting Loading,
 * then Success with the server response or Error with the caught exception, all inside a cold Flow
 * whose body runs on the default dispatcher.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class UpdateSwitchRejectedStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers
) {

    operator fun invoke(rejected: Boolean) = flow {
        try {
            emit(Resource.Loading())
            // The boolean is sent together with the stored market and language codes, which are
            // read from LocalStorage only once collection starts.
            val response = notificationRepository.updateSwitchRejectedStatus(
                rejected,
                localStorage.marketCode,
                localStorage.languageCode
            )
            emit(Resource.Success(response))
        } catch (e: Exception) {
            // A failing call ends the flow with an Error emission instead of an exception, so
            // collectors see exactly two emissions either way.
            emit(Resource.Error(message = e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
