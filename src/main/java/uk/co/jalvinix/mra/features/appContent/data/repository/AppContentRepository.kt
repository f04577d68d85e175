/*
 * Lists the content lookups that callers use without touching the HTTP layer. Five of the six
 * methods take no arguments, so the implementation must find market, language and user values
 * itself; only the login page lookup has its market and language passed in by the caller.
 */
package uk.co.jalvinix.mra.features.appContent.data.repository

import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginPageResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.firstLanding.data.models.FirstLandingResponseModel
import uk.co.jalvinix.mra.features.helpSupport.data.models.HelpSupportResponseModel
import uk.co.jalvinix.mra.features.login.pinView.data.models.PinViewContentResponse
import uk.co.jalvinix.mra.features.marketSelector.data.models.LanguageMarketResponse

interface AppContentRepository{

    suspend fun getDashboardContent():DashboardPageResponse
    suspend fun getHelpSupportContent(): HelpSupportResponseModel
    suspend fun getMarkets(): LanguageMarketResponse
    suspend fun getLandingPageContent(): FirstLandingResponseModel
    /**
     * Unlike the other content methods, market and language come from the caller here rather than
     * from stored values.
     */
    suspend fun getLoginPageContent(marketCode:String,languageCode:String): LoginPageResponse
    suspend fun getPinViewContent(): PinViewContentResponse

}
