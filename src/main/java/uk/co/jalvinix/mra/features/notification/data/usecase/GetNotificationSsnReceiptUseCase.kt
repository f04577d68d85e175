/*
 * Requests the SSN receipt for the stored market and language and reports it as a cold Flow of
 * Resource states: Loading, then Success or Error. The upstream work runs on the dispatcher from
 * dispatchers.default.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSnsConfigResponse
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class GetNotificationSsnReceiptUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(): Flow<Resource<NotificationSnsConfigResponse>> {

        return flow {

            try {
                emit(Resource.Loading())

                // The arguments are passed by position, so marketCode must stay first and
                // languageCode second to match the repository method's parameter order.
                val response = notificationRepository.getNotificationSsnReceipt(
                    localStorage.marketCode,
                    localStorage.languageCode
                )

                emit(Resource.Success(response))

            } catch (error: Exception) {
                // Any exception from storage or the repository ends the flow with this single
                // Error emission.
                emit(Resource.Error(message = error.localizedMessage, throwable = error))
            }

        }.flowOn(dispatchers.default)
    }
}
