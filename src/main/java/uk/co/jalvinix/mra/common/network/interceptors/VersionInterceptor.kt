/*
 * Attaches a version header to each outgoing request. The value comes from local storage when one
 * is stored; otherwise it is a fixed default chosen by the flavor's environment name.
 */
package uk.co.jalvinix.mra.common.network.interceptors

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import uk.co.jalvinix.mra.common.flavor.FlavorManager
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.log.AGLog

class VersionInterceptor @Inject constructor(private val localStorage: LocalStorage) : Interceptor {

    /**
     * Recomputed on every read; an environment name outside the five listed logs an error and
     * yields an empty string.
     */
    private val defaultApiVersion: String
        get() {
            val environment = FlavorManager.environment
            return when (environment) {
                "QA" -> "1.18.0"
                "DEV" -> "1.16.0"
                "QAF" -> "1.18.0"
                "UAT" -> "1.18.0"
                "LIVE" -> "1.18.0"
                else -> {
                    AGLog.e("can't get default api version.")
                    ""
                }
            }
        }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        // The default getter is read twice in this branch, once for the log and once for the
        // header, so an unknown environment logs its error twice.
        if (localStorage.apiVersion.isEmpty()) {
            AGLog.e("localStorage.apiVersion.isEmpty, use default $defaultApiVersion for ${FlavorManager.environment}")
            requestBuilder.addHeader("version", defaultApiVersion)
        } else {
            requestBuilder.addHeader("version", localStorage.apiVersion)
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
