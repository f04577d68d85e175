/*
 * Wraps a ForceUpdateBean under the forceUpdate key, using an all-empty bean when the key is
 * missing.
 */
package uk.co.jalvinix.mra.features.appstatus.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonObject(

    @Json(name = "forceUpdate")
    val forceUpdate: ForceUpdateBean = ForceUpdateBean(),
)
