/*
 * Declares the suspend data source for app status: forced-update content, maintenance details and
 * the update dialog, each returned as its raw response object.
 */
package uk.co.jalvinix.mra.features.appstatus.data.repository

import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.MaintenanceDetailResponse
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateContentResponse
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateDialogResponse

interface AppStatusRepository {
    suspend fun getForceUpdateContent(): UpdateContentResponse
    suspend fun getMaintenanceDetail(): MaintenanceDetailResponse
    suspend fun getUpdateDialog(): UpdateDialogResponse
}
