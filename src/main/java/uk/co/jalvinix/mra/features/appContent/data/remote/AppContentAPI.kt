/*
 * Declares the Retrofit GET endpoints that fetch content for the app's screens, each as a suspend
 * call that Retrofit turns into an HTTP request and decodes into a response model. Each request
 * except the markets list puts a market code and a language code into the path, so the same screen
 * can return different content per market and language. The dashboard and first-login requests
 * also send a user id as a query parameter.
 */
package uk.co.jalvinix.mra.features.appContent.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginPageResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.firstLanding.data.models.FirstLandingResponseModel
import uk.co.jalvinix.mra.features.helpSupport.data.models.HelpSupportResponseModel
import uk.co.jalvinix.mra.features.login.pinView.data.models.PinViewContentResponse
import uk.co.jalvinix.mra.features.marketSelector.data.models.LanguageMarketResponse

interface AppContentAPI {

    /**
     * The userId value is appended as a query parameter, for example dashboard?userId=abc, while
     * marketCode and languageCode fill the two path segments.
     */
    @GET("{marketCode}/mra/mobile/{languageCode}/dashboard")
    suspend fun getDashboardContent(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Query("userId") userID : String,
    ) : DashboardPageResponse

    /**
     * This path is fixed and takes no arguments, so the request is the same whatever market,
     * language or user is stored.
     */
    @GET("GLO/all/all/en/markets")
    suspend fun getMarkets() : LanguageMarketResponse

    @GET("{marketCode}/mra/mobile/{languageCode}/helpSupportInfo")
    suspend fun getHelpSupportContent(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
    ) : HelpSupportResponseModel


    @GET("{marketCode}/mra/mobile/{languageCode}/firstLoginPage")
    suspend fun getLandingPageContent(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String,
        @Query("userId") userID : String,
    ) : FirstLandingResponseModel

    @GET("{marketCode}/mra/mobile/{languageCode}/login")
    suspend fun loginContent(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ): LoginPageResponse

    @GET("{marketCode}/mra/mobile/{languageCode}/pinContent")
    suspend fun getPinViewContent(
        @Path("marketCode") marketCode: String,
        @Path("languageCode") languageCode: String
    ):PinViewContentResponse


}
