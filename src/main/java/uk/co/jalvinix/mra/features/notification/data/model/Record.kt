/*
 * Holds nine mutable String properties, each mapped to the JSON key of the same name and
 * defaulting to an empty string when absent; Moshi converts it through RecordJsonAdapter.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Record(
    @Json(name = "surName") var surName: String = "",
    @Json(name = "middleName") var middleName: String = "",
    @Json(name = "name") var name: String = "",
    @Json(name = "header") var header: String = "",
    @Json(name = "id") var id: String = "",
    @Json(name = "category") var category: String = "",
    @Json(name = "status") var status: String = "",
    @Json(name = "createDate") var createDate: String = "",
    @Json(name = "pushType") var pushType: String = ""
)
