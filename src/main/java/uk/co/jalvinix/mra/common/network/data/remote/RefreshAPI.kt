/*
 * Retrofit endpoints for refreshing tokens and reading the maintenance flag.
 */
package uk.co.jalvinix.mra.common.network.data.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uk.co.jalvinix.mra.common.network.models.MaintenanceFlagResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse

interface RefreshAPI {
    @POST("mobile/refresh")
    suspend fun refreshToken(
        @Query("refreshToken") refreshToken: String
    ): TokenResponse

    /**
     * Same path as refreshToken, but returns a Call so TokenAuthenticator can run it synchronously
     * outside a coroutine.
     */
    @POST("mobile/refresh")
    fun refreshAccessToken(
        @Query("refreshToken") refreshToken: String
    ): Call<TokenResponse>

    /**
     * Market and language codes fill the URL path.
     */
    @GET("{marketCode}/mra/mobile/{languageCode}/maintenanceFlag")
    suspend fun checkMaintenanceFlag(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): MaintenanceFlagResponse

}
