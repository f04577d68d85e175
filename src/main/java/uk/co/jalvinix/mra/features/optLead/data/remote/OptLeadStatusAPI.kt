/*
 * Declares the Retrofit calls for reading and changing the sales leader's opt-out switch and for
 * querying lead data. Each call puts the market and language codes into the path, and each URL
 * also fixes its own endpointCd query value.
 */
package uk.co.jalvinix.mra.features.optLead.data.remote

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import uk.co.jalvinix.mra.features.dashboard.data.models.LeadsDataApiBody
import uk.co.jalvinix.mra.features.dashboard.data.models.LeadsDataResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptStatusSetResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptSwitchRequestBody
import uk.co.jalvinix.mra.features.optLead.data.model.OptSwitchStatus

interface OptLeadStatusAPI {
    /**
     * Reading the status uses POST with no request body rather than GET.
     */
    @POST("{marketCode}/mra/mobile/{languageCode}/salesLeader/info?endpointCd=getSalesLeaderInfo")
    suspend fun getOptSwitchStatus(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): OptSwitchStatus

    /**
     * The new switch value travels as the request body and is serialised by whatever converter the
     * Retrofit instance has.
     */
    @PUT("{marketCode}/mra/mobile/{languageCode}/salesLeaders?endpointCd=editSalesLeaderOptOut")
    suspend fun setOptSwitchStatus(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body body: OptSwitchRequestBody
    ): OptStatusSetResponse

    /**
     * The request and response reuse the dashboard's lead models, so changes to those classes also
     * affect this endpoint.
     */
    @POST("{marketCode}/mra/mobile/{languageCode}/appts/query?endpointCd=leadData")
    suspend fun queryLead(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Body body: LeadsDataApiBody
    ): LeadsDataResponse
}
