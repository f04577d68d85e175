/*
 * Fills in the repository contract by forwarding each call to AppContentAPI. For most calls, the
 * market code, language code and user id are read from LocalStorage at call time, so a change to
 * those stored values affects the next request. The login page call uses the codes the caller
 * passes, and the markets call needs none. Results and exceptions from the API pass back
 * unchanged, with no caching or mapping.
 */
package uk.co.jalvinix.mra.features.appContent.data.repository_impl

import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.features.appContent.data.remote.AppContentAPI
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginPageResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.firstLanding.data.models.FirstLandingResponseModel
import uk.co.jalvinix.mra.features.helpSupport.data.models.HelpSupportResponseModel
import uk.co.jalvinix.mra.features.login.pinView.data.models.PinViewContentResponse
import uk.co.jalvinix.mra.features.marketSelector.data.models.LanguageMarketResponse

class AppContentRepositoryImpl(
    val api: AppContentAPI,
    val localStorageImpl: LocalStorage
): AppContentRepository {

    /**
     * Reads all three stored values on each call; whatever LocalStorage holds at that moment goes
     * into the path and query.
     */
    override suspend fun getDashboardContent(): DashboardPageResponse {
        return api.getDashboardContent(localStorageImpl.marketCode,localStorageImpl.languageCode,localStorageImpl.userId)
    }

    override suspend fun getHelpSupportContent(): HelpSupportResponseModel {
        return api.getHelpSupportContent(localStorageImpl.marketCode,localStorageImpl.languageCode)
    }

    /**
     * Same arguments as the dashboard call: stored market, language and user id.
     */
    override suspend fun getLandingPageContent(): FirstLandingResponseModel {
    return api.getLandingPageContent(localStorageImpl.marketCode,localStorageImpl.languageCode,localStorageImpl.userId)
    }

    /**
     * LocalStorage is not read here, so the caller's codes are used even if they differ from the
     * stored ones.
     */
    override suspend fun getLoginPageContent(marketCode: String,languageCode: String): LoginPageResponse {
        return api.loginContent(marketCode,languageCode)
    }

    /**
     * Needs no stored values, so it can be called before any market or language is saved.
     */
    override suspend fun getMarkets(): LanguageMarketResponse {
        return api.getMarkets()
    }

    override suspend fun getPinViewContent(): PinViewContentResponse {
        return api.getPinViewContent(localStorageImpl.marketCode,localStorageImpl.languageCode)
    }
}
