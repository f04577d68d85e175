/*
 * Moshi-serialized request body with a userId, a mutable list of status strings, and pageIndex and
 * pageSize integers; missing fields default to empty values or zero.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationRequestListApiBody(
    @param:Json(name = "userId")
    val userId: String = "",
    @param:Json(name = "status")
    val status: MutableList<String> = mutableListOf(),
    @param:Json(name = "pageIndex")
    val pageIndex: Int = 0,
    @param:Json(name = "pageSize")
    val pageSize: Int = 0,
)
