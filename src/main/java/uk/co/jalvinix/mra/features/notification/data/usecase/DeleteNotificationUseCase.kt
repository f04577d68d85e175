/*
 * Wraps notification deletion in a cold Flow that emits Loading first and then exactly one of
 * Success or Error. The market and language codes are read from LocalStorage each time the flow is
 * collected rather than when the use case is built. flowOn moves the flow body, including the
 * repository call, onto the injected default dispatcher.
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

class DeleteNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    /**
     * Returns a new cold flow on every call. Nothing runs until it is collected, and each
     * collection repeats the delete request.
     */
    operator fun invoke(
        notificationId: String
    ): Flow<Resource<NotificationRecordOperationResponse>> = flow {
        // Catching here turns any exception from the repository into an Error emission instead of
        // failing the collector.
        try {
            emit(Resource.Loading())

            // LocalStorage is read at this point, so a market or language change applies to the
            // next collection.
            val response: NotificationRecordOperationResponse =
                notificationRepository.deleteNotificationRecord(
                    notificationId,
                    localStorage.marketCode,
                    localStorage.languageCode
                )

            emit(Resource.Success(response))

        } catch (e: Exception) {
            // The message may be null when the exception has none, so the exception itself is also
            // passed for callers that need more detail.
            emit(
                Resource.Error(
                    e.localizedMessage,
                    e
                )
            )
        }
    }.flowOn(dispatchers.default)
}
