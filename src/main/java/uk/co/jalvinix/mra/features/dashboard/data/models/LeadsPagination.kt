/*
 * Holds lead paging counts read from the JSON keys recordCount, pageCount and pageSize. Each
 * defaults to 0 when absent, and the object is Parcelable.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
@Parcelize
data class LeadsPagination(
    @Json(name = "recordCount")
    val leadsCount: Int = 0,

    @Json(name = "pageCount")
    val leadsPageCount: Int = 0,

    @Json(name = "pageSize")
    val leadsPageSize: Int = 0
) : Parcelable
