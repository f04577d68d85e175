/*
 * Parcelable leads response holding a Lead list and a LeadsPagination, each defaulted when absent;
 * the lint suppression covers the CREATOR that @Parcelize generates.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
@JsonClass(generateAdapter = true)
data class LeadsDataResponse (
    @Json(name = "records") val records: List<Lead> = arrayListOf(),
    @Json(name = "pagination") val pagination: LeadsPagination = LeadsPagination()

):Parcelable
