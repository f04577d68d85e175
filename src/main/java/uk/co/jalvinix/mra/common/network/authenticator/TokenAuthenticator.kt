/*
 * Refreshes the access token when OkHttp reports an authentication challenge, then returns the
 * failed request rebuilt with a new Bearer header. Tokens are read through TokenRepository, and a
 * new token is saved there. The access token read before the lock is compared with one read inside
 * it. This lets concurrent failures share a single refresh. Returning null tells OkHttp to give up
 * and deliver the original response.
 */
package uk.co.jalvinix.mra.common.network.authenticator

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import uk.co.jalvinix.mra.common.network.data.remote.RefreshAPI
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository

class TokenAuthenticator(
    private val tokenRepository: TokenRepository,
    private val refreshAPI: RefreshAPI
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val refreshToken = tokenRepository.getRefreshToken()
        val currentAccessToken = tokenRepository.getAccessToken()

        synchronized(this) {
            val newAccessToken = tokenRepository.getAccessToken()

            // If a header doesn't exist, don't try
            response.request.header("Authorization") ?: return null

            // Equal values mean no other thread saved a token while this one waited, so this
            // thread performs the refresh; otherwise the else branch reuses the newer token.
            if (newAccessToken == currentAccessToken) {
                 // execute() blocks on OkHttp's thread. An unsuccessful response or empty body
                 // returns null instead of retrying.
                 val refreshTokenResponse = refreshAPI.refreshAccessToken(refreshToken).execute()
                 if (refreshTokenResponse.isSuccessful)
                     refreshTokenResponse.body()?.let {
                         tokenRepository.saveAuthToken(it)
                     } ?: return null
                else return null

                return response.request.newBuilder()
                    .header("Authorization", "Bearer ${tokenRepository.getAccessToken()}")
                    .build()
            } else {
                // Another request already refreshed the token; retry with the current one
                return response.request.newBuilder().removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $newAccessToken").build()
            }
        }
    }

}
