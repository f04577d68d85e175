package uk.co.jalvinix.mra.features.authentication.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Tokens returned by login, SSO and refresh. Every key has a default, so a partial payload still
 * parses, but an explicit JSON null throws for every field except refreshExpireDate. The order of
 * the properties is fixed by TokenResponseJsonAdapter's constructor lookup.
 */
@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "accessToken")
    val accessToken: String = "",

    @Json(name = "firstLoginPage")
    val firstLoginPage: Boolean = false,

    @Json(name = "refreshToken")
    val refreshToken: String = "",

    @Json(name = "expireDate")
    val expireDate: String = "",

    @Json(name = "expiresIn")
    val expiresIn: Long = 0L,

    @Json(name = "refreshExpireDate")
    val refreshExpireDate: String? = null,

    @Json(name = "refreshExpiresIn")
    val refreshExpiresIn: Long = 0L,

    // True when the account's language differs from the one chosen in the app; diffLangCd is
    // the account's language then.
    @Json(name = "diffLangFlag")
    val diffLangFlag: Boolean = false,

    @Json(name = "diffLangCd")
    val diffLangCd: String = "",

    @Json(name = "userId")
    val userId: String = "",

    @Json(name = "acctNr")
    val acctNr: String = "",
)
