package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.model.NotificationUnReadResponse
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class GetNotificationUnReadCountUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    /**
     * Reads the number of unread notifications. Cold flow: each collection repeats the request
     * with the market and language codes stored at that moment.
     */
    operator fun invoke(): Flow<Resource<NotificationUnReadResponse>> = flow {
        try {
            emit(Resource.Loading())

            val response: NotificationUnReadResponse =
                notificationRepository.getNotificationUnReadCount(
                    localStorage.marketCode,
                    localStorage.languageCode
                )

            emit(Resource.Success(response))

        } catch (e: Exception) {
            // localizedMessage may be null, so the exception goes along with it.
            emit(Resource.Error(e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
