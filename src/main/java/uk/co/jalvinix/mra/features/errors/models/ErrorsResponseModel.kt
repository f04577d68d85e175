/*
 * Describes one response of named error entries, with metadata keyed by short JSON names such as
 * "mrktCd" and "langCd". Every text property defaults to an empty string and json defaults to
 * null, so a response may omit any key; Moshi reads and writes it through
 * ErrorsResponseModelJsonAdapter.
 */
package uk.co.jalvinix.mra.features.errors.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class ErrorsResponseModel(
  @param:Json(name = "name") val errors: String = "",
  @param:Json(name = "mrktCd") val marketCode: String = "",
  @param:Json(name = "channel") val channel: String = "",
  @param:Json(name = "device") val device: String = "",
  @param:Json(name = "langCd") val langCode: String = "",
  @param:Json(name = "version") val version: String = "",
  @param:Json(name = "jsonObject") val json: Map<String, ErrorInfo>? = null,
  @param:Json(name = "createDate") val createDate: String = "",
  @param:Json(name = "updateDate") val updateDate: String = "",
)
