/*
 * Abstraction over stored tokens and the refresh and maintenance-flag calls. TokenAuthenticator
 * reads tokens through it and saves refreshed ones, and TokenRepositoryImpl backs it.
 */
package uk.co.jalvinix.mra.common.network.data.repository

import uk.co.jalvinix.mra.common.network.models.MaintenanceFlagResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse

interface TokenRepository {

    suspend fun refreshAccessToken(): TokenResponse?
    suspend fun checkMaintenanceFlag(): MaintenanceFlagResponse?
    fun saveAuthToken(tokenResult: TokenResponse)
    fun getAccessToken(): String
    fun getRefreshToken(): String
    val refreshTokenExpiresIn: Long
    val refreshTokenInActiveData: Long
}
