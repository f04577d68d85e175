/*
 * Holds one notification's details as read from JSON, with every property falling back to the
 * default shown when its key is absent; the nested ContentMapBean and Icon also default to fresh
 * instances.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key "createDate" fills the property named createData; only pushType, action and icon
 * can be reassigned after construction.
 */
@JsonClass(generateAdapter = true)
data class NotificationDetailResponse(
    @Json(name = "id") val id:String = "",
    @Json(name = "email") val email: String = "",
    @Json(name = "mobile") val mobile:String = "",
    @Json(name = "header") val header:String = "",
    @Json(name = "category") val category:String = "",
    @Json(name = "createDate") val createData:String = "",
    @Json(name = "apptId") val apptId:String = "",

    @Json(name = "contentMap") val contentMap:ContentMapBean = ContentMapBean(),
    @Json(name = "ssoActive") val ssoActive:Boolean = false,
    @Json(name = "rejected") val rejected:Boolean = false,
    @Json(name = "pushType") var pushType:String = "",
    @Json(name = "action") var action:String = "",
    @Json(name = "icon") var icon:Icon = Icon()
)
