/*
 * Response of the close-account call, carrying a success flag that defaults to false when absent;
 * it is Parcelable and mapped to JSON by Moshi.
 */
package uk.co.jalvinix.mra.features.deleteAccount.data.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
@SuppressLint("ParcelCreator")
data class DeleteAccountResponse(
    @Json(name = "success")
    val success: Boolean = false
) : Parcelable
