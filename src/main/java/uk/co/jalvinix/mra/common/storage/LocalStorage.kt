/*
 * Declares the app's key-value settings store for session tokens and their expiry values, login
 * and PIN state, market and language choices, screen labels, and agreement data. Each value is
 * read through a property or getter and written through a matching store method. The delete
 * methods clear entries by key.
 */
package uk.co.jalvinix.mra.common.storage

interface LocalStorage {

    val touchIdEnabled: Boolean
    /**
     * The first-open flag is the one boolean read through a function rather than a property;
     * storeIsFirstTimeOpenApp writes it.
     */
    fun getIsFirstTimeOpenApp(): Boolean
    val accessToken: String
    val accountNr: String
    val apiVersion: String
    val bannerShowStatus: Boolean
    val buttonLabel: String
    val confirmPinLabel: String
    val createPinLabel: String
    val currentMarketBaseUrl: String
    val dashboardPageResponse: String
    val firebaseId: String
    val firebaseToken: String
    val firstLoginPage: Boolean
    val forceUpdate: Boolean
    val forgotPinLabel: String
    val languageCode: String
    val languageDisplayName: String
    val latestVersion: String
    val loginStatus: Boolean
    val loginTime: Long
    val marketCode: String
    val marketImageUrl: String
    /**
     * tokenExpiresIn, refreshTokenExpiresIn, loginTime and refreshTokenInActiveData are Long while
     * tokenExpireDate is a String, so expiry exists both as a number and as text, each with its
     * own store method.
     */
    val pinCount: Int
    val pinForLogin: String
    val refreshHeader: Boolean
    val refreshToken: String
    val refreshTokenExpiresIn: Long
    val resultPinLabel: String
    val subHeadingPinLabel: String
    val termsServiceCount: Int
    val timeout: Int
    val tokenExpireDate: String
    val tokenExpiresIn: Long
    val refreshTokenInActiveData: Long
    val userCategory: String
    val userId: String
    /**
     * Takes raw key strings, so callers must pass the key names the implementation uses.
     */
    fun delete(key: String)
    fun delete(keys: List<String>)
    fun deleteForLogout()
    /**
     * PIN error texts are keyed by errorKey, written with storeErrorsPinView and read here.
     */
    fun getErrorPinView(errorKey: String): String
    /**
     * Agreement type and version are indexed by count, pairing with storeUserTypeAgreement and
     * storeUserTypeAgreementVersion.
     */
    fun getUserTypeAgreement(count: Int): String
    fun getUserTypeAgreementVersion(count: Int): String
    fun storeAccessToken(token: String)
    fun storeAccountNr(accountNumber: String)
    fun storeApiVersion(version: String)
    fun storeBannerShowStatus(status: Boolean)
    fun storeButtonLabel(buttonLabel: String)
    fun storeConfirmPinLabel(confirmPinLabel: String)
    fun storeCreatePinLabel(createPinLabel: String)
    fun storeCurrentMarketBaseUrl(apptUrl: String)
    fun storeDashboardPageResponse(dashboardPageResponse: String)
    fun storeErrorsPinView(errorKey: String, errorValue: String)
    fun storeFirebaseId(id: String)
    fun storeFirebaseToken(token: String)
    fun storeFirstLoginPage(firstLoginPage: Boolean)
    fun storeForceUpdate(update: Boolean)

    fun storeForgotPinLabel(forgotPinLabel: String)
    fun storeIsFirstTimeOpenApp(commonUse: Boolean)
    fun storeLanguageCode(languageCode: String)
    fun storeLanguageDisplayName(languageName: String)
    fun storeLatestAppVersion(version: String)
    fun storeLoginStatus(status: Boolean)

    fun storeLoginTime(time: Long)
    fun storeMarketCode(marketCode: String)
    fun storeMarketImageUrl(marketImageURL: String)
    fun storePinCount(count: Int)
    fun storePinForLogin(pinLogin: String)
    fun storeRefreshHeader(refresh: Boolean)
    fun storeRefreshToken(refreshToken: String)
    fun storeRefreshTokenExpiresIn(refreshExpiresIn: Long)

    fun storeRefreshTokenInActiveData(refreshTokenInActiveData: Long)
    fun storeResultPinLabel(setPinLabel: String)
    fun storeSubHeadingPinLabel(subheading: String)
    fun storeTermsServiceCount(count: Int)
    fun storeTimeout(time: Int)
    fun storeTokenExpireDate(expireDate: String)
    fun storeTokenExpiresIn(expiresIn: Long)
    fun storeTouchIdEnabled(enabled: Boolean)
    fun storeUserCategory(category: String)
    fun storeUserId(userId: String)
    /**
     * The same count indexes both the type and the version, so one agreement is written with two
     * calls using the same number.
     */
    fun storeUserTypeAgreement(count: Int, agreementType: String)
    fun storeUserTypeAgreementVersion(count: Int, agreementVersion: String)
}
