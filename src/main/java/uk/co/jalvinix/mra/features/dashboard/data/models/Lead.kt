/*
 * Pairs an apptId with a Rep. Both have defaults (0 and Rep()), so JSON may omit either key, and
 * instances can be passed as a Parcelable.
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
data class Lead(
    @Json(name = "apptId")
    val apptId: Long = 0L,
    @Json(name = "rep")
    val rep: Rep = Rep()
) : Parcelable
