/*
 * Request body that holds a mutable list of ids and a status, both of which default to empty when
 * absent.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationRequestUpdateApiBody(
    @Json(name = "idList")
    val idList: MutableList<String> = mutableListOf(),
    @Json(name = "status")
    val status: String = ""
)
