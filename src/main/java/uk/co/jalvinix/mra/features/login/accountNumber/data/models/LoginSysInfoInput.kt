/*
 * Carries device and app details for LoginInput's appData; every field is nullable and defaults to
 * empty.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSysInfoInput(
    val os: String? = "",
    val osVersion: String? = "",
    val deviceId: String? = "",
    val appVersion: String? = "",
    val deviceName: String? = "",
)
