/*
 * Fetches SSN info content for the stored market and language as a cold Flow of Resource states.
 * Each collection emits Loading first, then either Success with the repository's
 * NotificationDetailContentResponse or Error. Nothing is cached, so collecting twice repeats the
 * request.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailContentResponse
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class GetNotificationSsnInfoUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(): Flow<Resource<NotificationDetailContentResponse>> {

        return flow {

            try {

                // Loading is emitted before the call so a collector can show progress. If the call
                // fails, Error follows it and Success is never emitted.
                emit(Resource.Loading())

                val response = notificationRepository.getNotificationSsnInfo(
                    marketCode = localStorage.marketCode,
                    languageCode = localStorage.languageCode
                )

                // This line is reached only if the repository call returned without throwing.
                emit(Resource.Success(response))

            } catch (error: Exception) {
                // Any Exception from storage or the repository ends here; message may be null
                // when the exception has no message.
                emit(Resource.Error(message = error.localizedMessage, throwable = error))
            }

        }.flowOn(dispatchers.default)
    }
}
