/*
 * Wraps the notification list request in a cold Flow that emits Loading and then a single Success
 * or Error result. Paging and filter arguments come from the caller, while the market and language
 * codes are read from LocalStorage during collection. flowOn runs the request on the injected
 * default dispatcher.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListResponse
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class FetchNotificationListUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    /**
     * All parameters have defaults: an empty user id, no status filter, and page index and size of
     * 0. These values reach the repository unchanged because nothing here validates or replaces
     * them.
     */
    operator fun invoke(
        userId: String = "",
        status: List<String> = listOf(),
        pageIndex: Int = 0,
        pageSize: Int = 0
    ): Flow<Resource<NotificationListResponse>> = flow {
        // Any exception from the repository call ends up as an Error emission. Loading has already
        // been emitted by then, so collectors always see Loading first.
        try {
            emit(Resource.Loading())

            // The locale values are read at collection time, so re-collecting after a storage
            // change queries with the new codes.
            val response: NotificationListResponse = notificationRepository.retrieveNotificationList(
                userId,
                status,
                pageIndex,
                pageSize,
                localStorage.marketCode,
                localStorage.languageCode
            )

            emit(Resource.Success(response))

        } catch (e: Exception) {
            // Passes the exception's possibly null localized message together with the exception
            // itself.
            emit(
                Resource.Error(
                    e.localizedMessage,
                    e
                )
            )
        }
    }.flowOn(dispatchers.default)
}
