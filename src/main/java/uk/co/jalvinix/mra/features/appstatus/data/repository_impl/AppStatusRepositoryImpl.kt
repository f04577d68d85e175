/*
 * Fetches app-status content (maintenance detail, forced-update content and update dialog) by
 * passing each request to AppStatusAPI along with the market and language codes currently held in
 * LocalStorage. Nothing is cached here, so every call goes to the API.
 */
package uk.co.jalvinix.mra.features.appstatus.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.appstatus.data.remote.AppStatusAPI
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.MaintenanceDetailResponse
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateContentResponse
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateDialogResponse
import uk.co.jalvinix.mra.features.appstatus.data.repository.AppStatusRepository

class AppStatusRepositoryImpl (
    private val localStorage: LocalStorage,
    private val api: AppStatusAPI
): AppStatusRepository {

    /**
     * The codes are read at call time, so a change in LocalStorage applies to the next request,
     * and API failures reach the caller uncaught.
     */
    override suspend fun getMaintenanceDetail(): MaintenanceDetailResponse {
        return api.getMaintenanceDetail(
            localStorage.marketCode,
            localStorage.languageCode
        )
    }

    override suspend fun getForceUpdateContent(): UpdateContentResponse {
        return api.getForceUpdateContent(
            localStorage.marketCode,
            localStorage.languageCode
        )
    }
    override suspend fun getUpdateDialog(): UpdateDialogResponse {
        return api.getUpdateDialog(
            localStorage.marketCode,
            localStorage.languageCode
        )
    }

}
