/*
 * Wraps the repository's opt switch update in a cold flow. Each collection emits Loading, then
 * Success with the server's response or Error. Retrofit HTTP failures keep their own message, and
 * any other exception gets a fixed connectivity message.
 */
package uk.co.jalvinix.mra.features.optLead.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.optLead.data.model.OptStatusSetResponse
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository

class SetOptSwitchStatusUseCase @Inject constructor(
  private val leadsRepository: OptLeadRepository,
  private val dispatchers: AvonDispatchers
) {
  /**
   * checked goes unchanged to the repository as the new switch state; nothing is sent until the
   * returned flow is collected.
   */
  operator fun invoke(checked: Boolean): Flow<Resource<OptStatusSetResponse>> = flow {
    try {
      emit(Resource.Loading())
      val response = leadsRepository.setOptSwitchStatus(checked)
      emit(Resource.Success(response))
    } catch (e: HttpException) {
      emit(Resource.Error(e.localizedMessage, e))
    } catch (e: Exception) {
      emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
    }
  }.flowOn(dispatchers.default)
}
