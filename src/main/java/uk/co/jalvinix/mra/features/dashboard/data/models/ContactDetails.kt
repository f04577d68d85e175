/*
 * Holds name, surname and mddlNm strings, each empty when its key is absent; the surname property
 * maps to the JSON key surName.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@SuppressLint("ParcelCreator")
@JsonClass(generateAdapter = true)
data class ContactDetails(
    @Json(name = "name") val name: String = "",
    @Json(name = "surName") val surname: String = "",
    @Json(name = "mddlNm") val mddlNm: String = ""
) : Parcelable
