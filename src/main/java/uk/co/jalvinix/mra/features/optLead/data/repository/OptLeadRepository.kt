/*
 * Defines the data operations the opt-lead feature needs: page content, reading and setting the
 * opt switch, and paged lead search. Callers pass no market or language, so implementations must
 * supply them.
 */
package uk.co.jalvinix.mra.features.optLead.data.repository

import uk.co.jalvinix.mra.features.dashboard.data.models.FilterReq
import uk.co.jalvinix.mra.features.dashboard.data.models.LeadsDataResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.PaginationReq
import uk.co.jalvinix.mra.features.optLead.data.model.OptLeadResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptStatusSetResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptSwitchStatus

interface OptLeadRepository {

    suspend fun getOptPageInfo(): OptLeadResponse
    suspend fun setOptSwitchStatus(checked: Boolean): OptStatusSetResponse

    suspend fun getOptSwitchStatus(): OptSwitchStatus

    /**
     * sortNameStr is passed through as a raw string; GetLeadsDataUseCase defaults it to
     * REMAIN_ASC.
     */
    suspend fun queryLeads(
        searchStr: String,
        pagination: PaginationReq,
        filter: FilterReq,
        sortNameStr: String
    ): LeadsDataResponse
}
