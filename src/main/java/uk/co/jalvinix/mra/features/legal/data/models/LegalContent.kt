/*
 * Wraps the legalInfo JSON array as a mutable list, which defaults to a new empty ArrayList.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class LegalContent(
    @Json(name = "legalInfo")
    val legalInfo: MutableList<LegalInfo> = ArrayList()
)
