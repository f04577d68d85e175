/*
 * Holds a record's contact details, status and sub-status codes with their labels, lead type, lead
 * source and a remaining-time count. Moshi reads it from JSON, and any absent key keeps its
 * declared default. Parcelize lets Android pass it inside a Parcel.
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
data class Rep(
    @Json(name = "contactDetails")
    val contactDetails: ContactDetails = ContactDetails(),
    @Json(name = "stusCd")
    val stusCd: String = "",
    @Json(name = "subStusCd")
    val subStusCd: String = "",
    @Json(name = "leadType")
    val leadType: String = "",
    @Json(name = "stusLabel")
    val stusLabel: String = "",
    @Json(name = "subStusLabel")
    val subStusLabel: String = "",
    @Json(name = "leadTypeLabel")
    val leadTypeLabel: String = "",
    @Json(name = "leadSource")
    val leadSource: String = "",
    @Json(name = "remainingTime")
    val remainingTime: Long = 0
) : Parcelable
