/*
 * Groups the dashboard's sections: logout, menu, account closing, main dashboard, sharePRP and
 * out-of-office data. Each section is parsed from its own JSON key and the whole group travels as
 * a Parcelable.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Absent keys fall back to a newly built default section. The logoutInfo property is read from the
 * key spelled logOutInfo.
 */
@Parcelize
@SuppressLint("ParcelCreator")
@JsonClass(generateAdapter = true)
data class DashboardContent(
    @Json(name = "logOutInfo") val logoutInfo: LogoutInfo = LogoutInfo(),
    @Json(name = "menuInfo") val menuInfo: MenuInfo = MenuInfo(),
    @Json(name = "closeAccount") val closeAccount: CloseAccount = CloseAccount(),
    @Json(name = "dashboardInfo") val dashboardInfo: DashboardInfo = DashboardInfo(),
    @Json(name = "sharePRPInfo") val sharePRPInfo: SharePRPInfo = SharePRPInfo(),
    @Json(name = "outOfOfficeInfo") val outOfOfficeInfo: OutOfOfficeInfo = OutOfOfficeInfo(),
) : Parcelable
