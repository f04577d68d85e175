/*
 * Adds an Authorization header holding the stored access token to each request that passes through
 * the OkHttp chain. It then forwards the changed request and returns the response from further
 * down the chain.
 */
package uk.co.jalvinix.mra.common.network.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository
import uk.co.jalvinix.mra.common.utils.log.AGLog

class TokenInterceptor @Inject constructor(private val tokenRepository: TokenRepository) : Interceptor {
    private val TAG = "TokenInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val bearer = "bearer %s"
        // The token is read from the repository on every call, so a new token applies to the next
        // request without rebuilding the client.
        val bearerToken = bearer.format(tokenRepository.getAccessToken())
        requestBuilder.addHeader("Authorization", bearerToken)
        AGLog.d(TAG, "interceptor bearerToken added")
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
