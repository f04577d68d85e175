/*
 * Page request body for the dashboard; missing JSON keys default to page size 5 and index 0.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginationReq(
    @Json(name = "pageSize")
    var pageSize: Int = 5,
    @Json(name = "pageIndex")
    val pageIndex: Int = 0,
)
