/*
 * Updates the survey-notification switch through the notification repository and wraps the outcome
 * in Resource states inside a cold Flow: Loading, then Success or Error, with the flow body
 * running on the default dispatcher.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

class UpdateSwitchSurveyStatusUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val localStorage: LocalStorage,
    private val dispatchers: AvonDispatchers
) {

    operator fun invoke(survey: Boolean) = flow {
        try {
            // Loading is emitted before any network work, so a collector can show progress even
            // when the call then fails.
            emit(Resource.Loading())
            val response = notificationRepository.updateSwitchSurveyStatus(
                survey,
                localStorage.marketCode,
                localStorage.languageCode
            )
            emit(Resource.Success(response))
        } catch (e: Exception) {
            // Caught exceptions become Error emissions instead of failing the flow, and the
            // original exception is passed along beside its possibly null message.
            emit(Resource.Error(message = e.localizedMessage, e))
        }
    }.flowOn(dispatchers.default)
}
