/*
 * Wraps the opt-out page request in a Flow that emits Loading, then Success or Error. The
 * repository call runs on dispatchers.default each time the Flow is collected, and errors are
 * mapped the same way as in GetLeadsDataUseCase.
 */
package uk.co.jalvinix.mra.features.optLead.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.optLead.data.model.OptLeadResponse
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository

class GetOptPageInfoUseCase @Inject constructor(
    private val leadsRepository: OptLeadRepository,
    private val dispatchers: AvonDispatchers
) {
    operator fun invoke(): Flow<Resource<OptLeadResponse>> = flow {
        emit(Resource.Loading())
        try {
            val optLeadResponse = leadsRepository.getOptPageInfo()
            emit(Resource.Success(optLeadResponse))
        } catch (e: HttpException) {
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: Exception) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
        }
    }.flowOn(dispatchers.default)
}
