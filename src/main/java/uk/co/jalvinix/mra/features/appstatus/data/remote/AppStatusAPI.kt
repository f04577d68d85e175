/*
 * Declares the Retrofit GET endpoints for app status screens: maintenance details, forced-update
 * content and update-dialog content. Each call puts a market code and language code into the path
 * and decodes the body into its own response model.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.MaintenanceDetailResponse
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateContentResponse
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateDialogResponse

interface AppStatusAPI {
    /**
     * All three endpoints share the {marketCode}/mra/mobile/{languageCode}/ prefix and differ only
     * in the last segment.
     */
    @GET("{marketCode}/mra/mobile/{languageCode}/maintenance")
    suspend fun getMaintenanceDetail(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
    ): MaintenanceDetailResponse

    @GET("{marketCode}/mra/mobile/{languageCode}/forceUpdate")
    suspend fun getForceUpdateContent(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
    ): UpdateContentResponse

    @GET("{marketCode}/mra/mobile/{languageCode}/updateDialog")
    suspend fun getUpdateDialog(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
    ): UpdateDialogResponse
}
