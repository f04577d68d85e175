/*
 * Holds one list of strings that JSON reads and writes under the capitalised key "Status", with no
 * default.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterReq(
    @Json(name = "Status")
    val status: List<String>
)
