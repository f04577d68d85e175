/*
 * Moshi-serialized response holding a mutable list of Record items, a Pagination and a CountNum,
 * each falling back to an empty or default instance when absent.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListResponse(
    @param:Json(name = "records")
    val records: MutableList<Record> = mutableListOf(),
    @param:Json(name = "pagination")
    val pagination: Pagination = Pagination(),
    @param:Json(name = "countNum")
    val countNum: CountNum = CountNum(),
)
