/*
 * Wraps the ContainerDialog read from the containerDialog JSON key, defaulting to an empty
 * ContainerDialog() when absent, and is Parcelable.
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
data class LogoutInfo(
    @Json(name = "containerDialog")
    val containerDialog: ContainerDialog = ContainerDialog()
): Parcelable
