/*
 * Loads the SSN notification list page for the stored market and language as a cold Flow of
 * Resource states: Loading, then Success with the repository response or Error with the caught
 * exception. The storage reads and the repository call run on the dispatcher from
 * dispatchers.default, and each collection starts the sequence over.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListPageResponse
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class GetNotificationSsnListPageUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    operator fun invoke(): Flow<Resource<NotificationListPageResponse>> {

        return flow {

            try {

                emit(Resource.Loading())

                val response = notificationRepository.getNotificationSsnListPage(
                    marketCode = localStorage.marketCode,
                    languageCode = localStorage.languageCode
                )

                emit(Resource.Success(response))

            } catch (error: Exception) {
                // The message comes from localizedMessage, and the full exception is kept in
                // throwable for callers that need more than the text.
                emit(Resource.Error(message = error.localizedMessage, throwable = error))
            }

        }.flowOn(dispatchers.default)
    }
}
