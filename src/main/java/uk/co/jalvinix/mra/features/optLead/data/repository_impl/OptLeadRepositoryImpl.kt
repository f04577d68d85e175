/*
 * Implements the repository by forwarding each call to one of two Retrofit interfaces. Market and
 * language codes are read from local storage at call time, so a change stored there applies to the
 * next request. Page content comes from OptLeadAPI, while switch and lead calls go through
 * OptLeadStatusAPI. Nothing here caches, retries or catches errors, so exceptions from Retrofit
 * reach the use cases unchanged.
 */
package uk.co.jalvinix.mra.features.optLead.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.dashboard.data.models.FilterReq
import uk.co.jalvinix.mra.features.dashboard.data.models.LeadsDataApiBody
import uk.co.jalvinix.mra.features.dashboard.data.models.LeadsDataResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.PaginationReq
import uk.co.jalvinix.mra.features.optLead.data.model.OptLeadResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptOutInfoRequest
import uk.co.jalvinix.mra.features.optLead.data.model.OptStatusSetResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptSwitchRequestBody
import uk.co.jalvinix.mra.features.optLead.data.model.OptSwitchStatus
import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadAPI
import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadStatusAPI
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository

class OptLeadRepositoryImpl(
    private val optLeadAPI: OptLeadAPI,
    private val optLeadStatusAPI: OptLeadStatusAPI,
    private val localStorage: LocalStorage
): OptLeadRepository {

    override suspend fun getOptPageInfo(): OptLeadResponse {
        return optLeadAPI.getOptPageInfo(localStorage.marketCode, localStorage.languageCode)
    }

    override suspend fun setOptSwitchStatus(checked: Boolean): OptStatusSetResponse {
        // The boolean is wrapped twice, in OptOutInfoRequest inside OptSwitchRequestBody, to build
        // the nested body the PUT sends.
        return optLeadStatusAPI.setOptSwitchStatus(localStorage.marketCode, localStorage.languageCode, OptSwitchRequestBody(OptOutInfoRequest(checked)))
    }

    override suspend fun getOptSwitchStatus(): OptSwitchStatus {
        return optLeadStatusAPI.getOptSwitchStatus(localStorage.marketCode, localStorage.languageCode)
    }

    override suspend fun queryLeads(
        searchStr: String,
        pagination: PaginationReq,
        filter: FilterReq,
        sortNameStr: String
    ): LeadsDataResponse {
        // The arguments go into LeadsDataApiBody by position, so their order must match its
        // constructor.
        return optLeadStatusAPI.queryLead(
            localStorage.marketCode, localStorage.languageCode,
            LeadsDataApiBody(searchStr, pagination, filter, sortNameStr))
    }
}
