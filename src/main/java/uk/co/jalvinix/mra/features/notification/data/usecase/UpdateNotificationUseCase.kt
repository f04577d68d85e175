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

class UpdateNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers,
) {

    /**
     * Sets one status (for example "READ") on every notification in idList with a single request.
     * Cold flow: nothing is sent until it is collected, and each collection sends again.
     */
    operator fun invoke(
        idList: List<String>,
        status: String
    ): Flow<Resource<NotificationRecordOperationResponse>> = flow {
        try {
            emit(Resource.Loading())

            val response: NotificationRecordOperationResponse =
                notificationRepository.updateNotificationRecord(
                    idList,
                    status,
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
