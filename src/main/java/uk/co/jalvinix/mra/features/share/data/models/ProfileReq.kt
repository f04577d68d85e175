package uk.co.jalvinix.mra.features.share.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
Note that the default here is TRUE. When the model is generated FROM json,
the default is replaced by the json value.
 */
@JsonClass(generateAdapter = true)
data class ProfileReq(
    @Json(name = "shared")
    var shared: Boolean = true,
)
