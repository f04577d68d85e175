/*
 * Holds one dashboard page record read from JSON. Every property has a default, so Moshi can build
 * it when keys are absent, and it is Parcelable so it can be passed between Android components.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The JSON key jsonObject maps onto dashboardContent; every other key matches its property name.
 */
@JsonClass(generateAdapter = true)
@Parcelize
@SuppressLint("ParcelCreator")
data class DashboardPageResponse (
    @Json(name = "name")
    val name: String = "",
    @Json(name = "mrktCd")
    val mrktCd: String = "",
    @Json(name = "channel")
    val channel: String = "",
    @Json(name = "device")
    val device: String = "",
    @Json(name = "langCd")
    val langCd: String = "",
    @Json(name = "jsonObject")
    val dashboardContent: DashboardContent = DashboardContent(),
    @Json(name = "createDate")
    val createDate: String = "",
    @Json(name = "updateDate")
    val updateDate: String = ""
) : Parcelable
