/*
 * Pairs a createPRP string with a ContainerDialog for Moshi JSON reading and Android parcelling.
 * An absent key keeps its default, an empty string or a default ContainerDialog.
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
data class SharePRPInfo(
    @Json(name = "createPRP")
    val createPRP: String = "",
    @Json(name = "containerDialog")
    val containerDialog: ContainerDialog = ContainerDialog()
) : Parcelable
