/*
 * Holds twelve string properties, each mapped to a JSON key of the same name and each defaulting
 * to an empty string. Because every parameter has a default, Kotlin emits the default-arguments
 * constructor that ReceiptJsonAdapter falls back to, so a missing key becomes "" rather than an
 * error.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Receipt(
    @Json(name = "notifications")
    val notifications: String = "",
    @Json(name = "allSelect")
    val allSelect: String = "",
    @Json(name = "categories")
    val categories : String = "",
    @Json(name = "newLead")
    val newLead: String = "",
    @Json(name = "survey")
    val survey: String = "",
    @Json(name = "expire")
    val expire: String = "",
    @Json(name = "rejected")
    val rejected: String = "",
    @Json(name = "completed")
    val completed: String = "",
    @Json(name = "switchedOff")
    val switchedOff : String = "",
    @Json(name = "switchedHint")
    val switchedHint : String = "",
    @Json(name = "switchedEnable")
    val switchedEnable : String = "",
    @Json(name = "drivenNotifications")
    val drivenNotifications : String = ""
)
