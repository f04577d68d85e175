/*
 * Wraps the repository's opt switch status read in a cold flow. Each collection first emits
 * Loading, then Success with the fetched status or Error. The repository call runs on the injected
 * default dispatcher.
 */
package uk.co.jalvinix.mra.features.optLead.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.optLead.data.model.OptSwitchStatus
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository

class GetOptSwitchStatusUseCase @Inject constructor(
  private val leadsRepository: OptLeadRepository,
  private val dispatchers: AvonDispatchers
) {
  operator fun invoke(): Flow<Resource<OptSwitchStatus>> = flow {
    try {
      emit(Resource.Loading())
      val status = leadsRepository.getOptSwitchStatus()
      emit(Resource.Success(status))
    } catch (e: HttpException) {
      // An HttpException means the server replied with a non-2xx status, so its own message
      // describes that reply.
      emit(Resource.Error(e.localizedMessage, e))
    } catch (e: Exception) {
      emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
    }
  }.flowOn(dispatchers.default)
}
