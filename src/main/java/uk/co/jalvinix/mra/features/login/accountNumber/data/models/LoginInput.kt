/*
 * Holds a login request body, with device defaulting to "mobile" and the other fields required.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginInput(
    val device: String = "mobile",
    val password: String,
    val userId: String,
    val mrktCd: String,
    val langCd: String,
    val appData: LoginSysInfoInput
)
