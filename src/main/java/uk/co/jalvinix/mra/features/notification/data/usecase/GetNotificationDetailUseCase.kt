/*
 * Turns one notification-detail lookup into a cold Flow of Resource states. Each collection emits
 * Loading, then either Success with the repository response or Error with the caught exception.
 * Because of flowOn, the whole block runs on the dispatcher from dispatchers.io rather than on the
 * collector's dispatcher.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailResponse
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class GetNotificationDetailUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(notificationId: String): Flow<Resource<NotificationDetailResponse>> {

        return flow {

            try {

                emit(Resource.Loading())

                // The codes are read from LocalStorage inside the flow, so each new collection
                // uses the values stored at that moment, not the values stored when invoke was
                // called.
                val response = notificationRepository.getNotificationDetail(
                    notificationId = notificationId,
                    marketCode = localStorage.marketCode,
                    languageCode = localStorage.languageCode
                )

                emit(Resource.Success(response))

            } catch (error: Exception) {
                emit(Resource.Error(message = error.localizedMessage, throwable = error))
            }

        }.flowOn(dispatchers.io)
    }
}
