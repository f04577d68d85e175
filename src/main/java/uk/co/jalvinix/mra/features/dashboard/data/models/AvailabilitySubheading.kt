/*
 * Holds an availability flag and three texts, read from JSON under the same key names and passed
 * between Android components as a Parcelable; keys absent from the JSON default to false or an
 * empty string.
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
data class AvailabilitySubheading (

  @Json(name = "availableFlag")
  val availableFlag: Boolean = false,
  @Json(name = "isAvailable")
  val isAvailable: String = "",
  @Json(name = "isNotAvailable")
  val isNotAvailable: String = "",
  @Json(name = "subheading")
  val subheading: String = ""

): Parcelable
