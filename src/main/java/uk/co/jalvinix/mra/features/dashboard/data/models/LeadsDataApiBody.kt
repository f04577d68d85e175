/*
 * Leads search request body in which @Json maps each property to its JSON key; only filterReq has
 * no default, so it must always be supplied.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeadsDataApiBody(
    @Json(name = "searchStr") val searchStr: String = "",
    @Json(name = "pagination") val paginationReq: PaginationReq = PaginationReq(),
    @Json(name = "filters") val filterReq: FilterReq,
    @Json(name = "sortName") var sortNameStr: String = "REMAIN_ASC"
)
