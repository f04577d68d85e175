/*
 * Parcelable response carrying the "shared" flag; unlike ProfileReq, it defaults to false when the
 * key is absent.
 */
package uk.co.jalvinix.mra.features.share.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
@SuppressLint("ParcelCreator")
data class SharedPrpResponse(
    @Json(name = "shared")
    val shared: Boolean = false
) : Parcelable
