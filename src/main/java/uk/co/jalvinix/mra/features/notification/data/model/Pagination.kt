package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Paging of a notification list. Every field defaults to 0, so a response without pagination
 * still parses.
 */
@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "recordCount")
    val recordCount: Int = 0,

    @Json(name = "pageCount")
    val pageCount: Int = 0,

    @Json(name = "pageSize")
    val pageSize: Int = 0,

    @Json(name = "currentPageIndex")
    val currentPageIndex: Int = 0,
)
