/*
 * Describes one field entry: a type name defaulting to "InputField", its properties and a list of
 * Error entries, each of which takes its default when omitted, and it can be parcelled.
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
data class Fields(
    @param:Json(name = "type")
    val type: String = "InputField",
    @param:Json(name = "properties")
    val properties: Properties = Properties(),
    @param:Json(name = "errors")
    val errors: List<Error> = emptyList(),
) : Parcelable
