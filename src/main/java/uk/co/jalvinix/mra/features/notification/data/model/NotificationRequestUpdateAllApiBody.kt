/*
 * Request body holding idList, which defaults to the literal "all", and status, which defaults to
 * an empty string.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationRequestUpdateAllApiBody(
    @param:Json(name = "idList")
    val idList: String = "all",
    @param:Json(name = "status")
    val status: String = "",
)
