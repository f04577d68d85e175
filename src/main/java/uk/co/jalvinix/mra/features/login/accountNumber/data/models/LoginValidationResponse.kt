/*
 * Holds a login check's outcome: a token response and an error model, each nullable and each
 * defaulting to a new empty instance when omitted.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.models

import com.squareup.moshi.JsonClass

import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.errors.models.ErrorAPIResponseModel

@JsonClass(generateAdapter = true)
data class LoginValidationResponse(
    val tokenResponse: TokenResponse? = TokenResponse(),
    val loginError: ErrorAPIResponseModel? = ErrorAPIResponseModel()
)
