/*
 * Turns a lead search into a cold Flow of Resource states. It emits Loading first, then either
 * Success with the response or Error, so the UI can show progress and failures without catching
 * exceptions. Each collection runs the request again on dispatchers.default.
 */
package uk.co.jalvinix.mra.features.optLead.data.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.utils.AvonDispatchers
import uk.co.jalvinix.mra.features.dashboard.data.models.FilterReq
import uk.co.jalvinix.mra.features.dashboard.data.models.LeadsDataResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.PaginationReq
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository

class GetLeadsDataUseCase @Inject constructor(
    private val leadsRepository: OptLeadRepository,
    private val dispatchers: AvonDispatchers
) {
    /**
     * Only filter is required. For example, invoke(filter = f) searches with an empty string, a
     * default PaginationReq and the sort REMAIN_ASC.
     */
    operator fun invoke(
        searchStr: String = "",
        paginationReq: PaginationReq = PaginationReq(),
        filter: FilterReq,
        sortNameStr: String = "REMAIN_ASC"
    ): Flow<Resource<LeadsDataResponse>> = flow {

        emit(Resource.Loading())

        try {
            val optLeadResponse = leadsRepository.queryLeads(searchStr, paginationReq, filter, sortNameStr)
            emit(Resource.Success(optLeadResponse))
        } catch (e: HttpException) {
            // HTTP errors keep the exception's own message; any other exception gets the fixed
            // connectivity text below.
            emit(Resource.Error(e.localizedMessage, e))
        } catch (e: Exception) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection.", e))
        }

    }.flowOn(dispatchers.default)
}
