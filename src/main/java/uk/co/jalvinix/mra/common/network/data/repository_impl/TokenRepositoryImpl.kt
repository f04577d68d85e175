/*
 * Backs TokenRepository with LocalStorage for token values and RefreshAPI for network calls. The
 * getters and properties read storage on each access instead of caching. A token written by
 * saveAuthToken is therefore seen by the next read, which TokenAuthenticator relies on to detect
 * another thread's refresh.
 */
package uk.co.jalvinix.mra.common.network.data.repository_impl

import uk.co.jalvinix.mra.common.network.data.remote.RefreshAPI
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository
import uk.co.jalvinix.mra.common.network.models.MaintenanceFlagResponse
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse

class TokenRepositoryImpl(
    private val localStorage: LocalStorage,
    private val refreshAPI: RefreshAPI
) : TokenRepository {

    private val TAG = this.javaClass.simpleName

    override suspend fun checkMaintenanceFlag(): MaintenanceFlagResponse? {
        return refreshAPI.checkMaintenanceFlag(
            localStorage.marketCode,
            localStorage.languageCode
        )
    }

    override  fun getAccessToken(): String {
        return localStorage.accessToken
    }

    override fun getRefreshToken(): String {
        return localStorage.refreshToken
    }

    override val refreshTokenExpiresIn: Long
        get() = localStorage.refreshTokenExpiresIn

    override val refreshTokenInActiveData: Long
        get() = localStorage.refreshTokenInActiveData


    /**
     * Sends the currently stored refresh token. The response is not stored here, so a caller must
     * pass it to saveAuthToken.
     */
    override suspend fun refreshAccessToken(): TokenResponse? {
        val refreshToken = getRefreshToken()
        return refreshAPI.refreshToken(refreshToken = refreshToken)
    }

    /**
     * Overwrites every stored token field from one response, so the access and refresh tokens stay
     * from the same refresh.
     */
    override fun saveAuthToken(tokenResult: TokenResponse) {
        localStorage.storeAccessToken(tokenResult.accessToken)
        localStorage.storeRefreshToken(tokenResult.refreshToken)
        localStorage.storeTokenExpireDate(tokenResult.expireDate)
        localStorage.storeTokenExpiresIn(tokenResult.expiresIn)
        localStorage.storeRefreshTokenExpiresIn(tokenResult.refreshExpiresIn)
        // Stores the save time in epoch milliseconds, later read back through
        // refreshTokenInActiveData.
        localStorage.storeRefreshTokenInActiveData(System.currentTimeMillis())
    }
}
