/*
 * Keeps the app's settings, session state and auth tokens as key/value entries, split over two
 * stores that are passed in. Each property getter reads one key and returns a fixed default when
 * nothing is stored. Each store method overwrites that one key. Auth tokens, their expiry values
 * and the user id live in the secure store; everything else goes to the plain store. Logout and
 * the delete methods are the only paths that remove keys, and they act on both stores.
 */
package uk.co.jalvinix.mra.common.storage

import uk.co.jalvinix.mra.common.storage.core.AvonSecureSharedPreferences
import uk.co.jalvinix.mra.common.storage.core.AvonSharedPreferences

/**
 * Both stores are injected, so tests can pass fakes; this class holds no state of its own beyond
 * the keys it writes into them.
 */
class LocalStorageImpl(private val prefs: AvonSharedPreferences,
                       private val securePrefs: AvonSecureSharedPreferences
): LocalStorage {
    /**
     * Reads false until storeFirstLoginPage has written a value, so a fresh install reports false.
     */
    override val firstLoginPage: Boolean get() {
        return this.prefs.getBoolean(FIRST_LOGIN_PAGE, false)
    }
    override fun storeFirstLoginPage(firstLoginPage: Boolean) {
        this.prefs.putBoolean(FIRST_LOGIN_PAGE, firstLoginPage)
    }

    override fun storeLatestAppVersion(version: String) {
        this.prefs.putString(APP_VERSION_LATEST, version)
    }

    /**
     * Falls back to a fixed version string when nothing was stored, so callers that compare
     * versions never see an empty value.
     */
    override val latestVersion: String get() {
        return this.prefs.getString(APP_VERSION_LATEST, "5.0.3")
    }

    override val forceUpdate: Boolean get() {
        return this.prefs.getBoolean(FORCE_UPDATE, false)
    }

    override fun storeForceUpdate(update: Boolean) {
        this.prefs.putBoolean(FORCE_UPDATE, update)
    }


    /**
     * Kept as a string in the store, so a missing or non-numeric entry comes back as null from
     * toIntOrNull and becomes 0; for example "3" yields 3 and "" yields 0.
     */
    override val termsServiceCount: Int get() {
        // The count is missing until stored and again after logout
        return this.prefs.getString(TERMS_SERVICE_COUNT, "").toIntOrNull() ?: 0
    }

    /**
     * Writes the decimal text of the count, which is the form the getter above parses back.
     */
    override fun storeTermsServiceCount(count: Int) {
        this.prefs.putString(TERMS_SERVICE_COUNT, count.toString())
    }

    /**
     * Unlike the terms count, this count is kept as a native integer with a default of 0.
     */
    override val pinCount: Int get() {
        return this.prefs.getInteger(PIN_COUNT, 0)
    }

    override fun storePinCount(count: Int) {
        this.prefs.putInteger(PIN_COUNT, count)
    }

    /**
     * Returns 0 until a value is stored; the unit is whatever the caller passed to storeTimeout.
     */
    override val timeout: Int get() {
        return this.prefs.getInteger(TIMEOUT, 0)
    }

    override fun storeTimeout(time: Int) {
        this.prefs.putInteger(TIMEOUT, time);
    }

    override val touchIdEnabled: Boolean get() {
        return this.prefs.getBoolean(TOUCH_ID_ENABLED, false)
    }

    override fun storeTouchIdEnabled(enabled: Boolean) {
        this.prefs.putBoolean(TOUCH_ID_ENABLED, enabled)
    }

    override val languageCode: String get() {
        return this.prefs.getString(LANGUAGE_CODE, "")
    }

    override fun storeLanguageCode(languageCode: String) {
        this.prefs.putString(LANGUAGE_CODE, languageCode)
    }

    override val languageDisplayName: String get() {
        return this.prefs.getString(LANGUAGE_DISPLAY_NAME, "")
    }

    override fun storeLanguageDisplayName(languageName: String) {
        this.prefs.putString(LANGUAGE_DISPLAY_NAME, languageName)
    }

    override val marketCode: String get() {
        return this.prefs.getString(MARKET_CODE, "")
    }

    override fun storeMarketCode(marketCode: String) {
        this.prefs.putString(MARKET_CODE, marketCode)
    }

    override val apiVersion: String get() {
        return this.prefs.getString(LOCAL_API_VERSION, "")
    }

    override fun storeApiVersion(version: String) {
        this.prefs.putString(LOCAL_API_VERSION, version)
    }

    /**
     * Empty string means no account number is stored, including after deleteForLogout.
     */
    override val accountNr: String get() {
        return this.prefs.getString(KEY_ACCOUNT_NUM, "")
    }

    override fun storeAccountNr(accountNumber: String) {
        this.prefs.putString(KEY_ACCOUNT_NUM, accountNumber)
    }

    override val userCategory: String get() {
        return this.prefs.getString(KEY_USER_CATEGORY, "")
    }

    override fun storeUserCategory(category: String) {
        this.prefs.putString(KEY_USER_CATEGORY, category)
    }

    /**
     * Returns a built-in base URL when none is stored, so network setup has a non-empty value
     * before any market is chosen.
     */
    override val currentMarketBaseUrl: String get() {
        return this.prefs.getString(KEY_CURRENT_BASE_URL, "https://arp.vendor.example/appt/rga/")
    }

    override fun storeCurrentMarketBaseUrl(apptUrl: String) {
        this.prefs.putString(KEY_CURRENT_BASE_URL, apptUrl)
    }

    /**
     * Returns 0 when unset, so callers that compare against the current time see the stored moment
     * as long past.
     */
    override val loginTime: Long get() {
        return this.prefs.getLong(KEY_LOGIN_REFRESH_TIME, 0)
    }

    override fun storeLoginTime(time: Long) {
        this.prefs.putLong(KEY_LOGIN_REFRESH_TIME, time)
    }

    override val refreshHeader: Boolean get() {
        return this.prefs.getBoolean(KEY_HEADER_REFRESH, false)
    }

    override fun storeRefreshHeader(refresh: Boolean) {
        this.prefs.putBoolean(KEY_HEADER_REFRESH, refresh)
    }

    override val loginStatus: Boolean get() {
        return this.prefs.getBoolean(KEY_LOGIN_STATUS, false)
    }

    override fun storeLoginStatus(status: Boolean) {
        this.prefs.putBoolean(KEY_LOGIN_STATUS, status)
    }

    override val bannerShowStatus: Boolean get() {
        return this.prefs.getBoolean(KEY_BANNER_SHOW_STATUS, false)
    }

    override fun storeBannerShowStatus(status: Boolean) {
        this.prefs.putBoolean(KEY_BANNER_SHOW_STATUS, status)
    }

    override val dashboardPageResponse: String get() {
        return this.prefs.getString(DASHBOARD_PAGE_RESPONSE, "")
    }

    override fun storeDashboardPageResponse(dashboardPageResponse: String) {
        this.prefs.putString(DASHBOARD_PAGE_RESPONSE, dashboardPageResponse)
    }

    override val marketImageUrl: String get() {
        return this.prefs.getString(MARKET_IMAGE, "")
    }

    override fun storeMarketImageUrl(marketImageURL: String) {
        this.prefs.putString(MARKET_IMAGE, marketImageURL)
    }

    /**
     * Stored in the plain store, not the secure one, and removed by deleteForLogout.
     */
    override val pinForLogin: String get() {
        return this.prefs.getString(PIN_LOGIN, "")
    }

    override fun storePinForLogin(pinLogin: String) {
        this.prefs.putString(PIN_LOGIN, pinLogin)
    }

    /**
     * Read from the secure store; storeUserId writes to the same store, so the pair stays
     * consistent.
     */
    override val userId: String get() {
        return this.securePrefs.getString(USER_ID, "")
    }

    override fun storeUserId(userId: String) {
        this.securePrefs.putString(USER_ID, userId)
    }

    override fun storeFirebaseToken(token: String) {
        this.prefs.putString(FIREBASE_TOKEN, token)
    }

    override val firebaseToken: String get() {
        return this.prefs.getString(FIREBASE_TOKEN, "")
    }

    override val firebaseId: String get() {
        return this.prefs.getString(FIREBASE_ID, "")
    }

    override fun storeFirebaseId(id: String) {
        this.prefs.putString(FIREBASE_ID, id)
    }

    /*Agreement Related ========================================================================== */
    override fun getUserTypeAgreement(count: Int): String {
        // The key is the prefix followed by the decimal count, so count 2 reads
        // "UserTypeAgreement2". Because the count is an Int, the suffix is only digits or a minus
        // sign and cannot clash with the "Version" keys.
        return this.prefs.getString("$USER_ID_TERMS_AGREEMENT$count", "")
    }

    /**
     * For count 2 the key is "UserTypeAgreementVersion2". The type and version for the same count
     * are separate entries and must be stored separately.
     */
    override fun getUserTypeAgreementVersion(count: Int): String {
        return this.prefs.getString("$USER_ID_TERMS_AGREEMENT_VERSION$count", "")
    }

    /**
     * Uses the same key scheme as getUserTypeAgreement. These entries are not in the logout list,
     * so they stay across logouts.
     */
    override fun storeUserTypeAgreement(count: Int, agreementType: String) {
        this.prefs.putString("$USER_ID_TERMS_AGREEMENT$count", agreementType)
    }

    override fun storeUserTypeAgreementVersion(count: Int, agreementVersion: String) {
        this.prefs.putString("$USER_ID_TERMS_AGREEMENT_VERSION$count", agreementVersion)
    }

    /* Agreement Related============================================================================*/

    /*Token Related ========================================================================== */
    override val accessToken: String get() {
        // Empty string means no access token is stored, for example right after deleteForLogout
        // has run.
        return this.securePrefs.getString(KEY_TOKEN_ACCESS, "")
    }

    override fun storeAccessToken(token: String) {
        this.securePrefs.putString(KEY_TOKEN_ACCESS, token)
    }

    override val refreshToken: String get() {
        return this.securePrefs.getString(KEY_TOKEN_REFRESH, "")
    }

    override fun storeRefreshToken(refreshToken: String) {
        this.securePrefs.putString(KEY_TOKEN_REFRESH, refreshToken)
    }

    /**
     * Returns 0 when no expiry has been stored, so a zero value cannot be told apart from a stored
     * zero.
     */
    override val tokenExpiresIn: Long get() {
        return this.securePrefs.getLong(KEY_TOKEN_EXPIRES_IN, 0)
    }

    override fun storeTokenExpiresIn(expiresIn: Long) {
        this.securePrefs.putLong(KEY_TOKEN_EXPIRES_IN, expiresIn)
    }

    override val tokenExpireDate: String get() {
        return this.securePrefs.getString(KEY_TOKEN_EXPIRE_DATE, "")
    }

    override fun storeTokenExpireDate(expireDate: String) {
        this.securePrefs.putString(KEY_TOKEN_EXPIRE_DATE, expireDate)
    }

    override val refreshTokenExpiresIn: Long get() {
        return this.securePrefs.getLong(KEY_TOKEN_REFRESH_EXPIRES_IN, 0)
    }

    override fun storeRefreshTokenExpiresIn(refreshExpiresIn: Long) {
        this.securePrefs.putLong(KEY_TOKEN_REFRESH_EXPIRES_IN, refreshExpiresIn)
    }

    /**
     * The stored key string differs from the constant's name; callers should always go through the
     * constant rather than the text.
     */
    override val refreshTokenInActiveData: Long get() {
        return this.securePrefs.getLong(KEY_TOKEN_REFRESH_INACTIVE_DATA, 0)
    }

    override fun storeRefreshTokenInActiveData(refreshTokenInActiveData: Long) {
        this.securePrefs.putLong(KEY_TOKEN_REFRESH_INACTIVE_DATA, refreshTokenInActiveData)
    }

    /* Token Related============================================================================*/

    override fun getIsFirstTimeOpenApp(): Boolean {
        // Reads the entry under KEY_USER_COMMON_LOGIN and defaults to false when nothing has been
        // written.
        return this.prefs.getBoolean(KEY_USER_COMMON_LOGIN, false)
    }

    override fun storeIsFirstTimeOpenApp(commonUse: Boolean) {
        this.prefs.putBoolean(KEY_USER_COMMON_LOGIN, commonUse)
    }

    override val subHeadingPinLabel: String get() {
        return this.prefs.getString(SUBHEADING_PIN_LABEL, "")
    }

    override fun storeSubHeadingPinLabel(subheading: String) {
        this.prefs.putString(SUBHEADING_PIN_LABEL, subheading)
    }

    override val createPinLabel: String get() {
        return this.prefs.getString(CREATE_PIN_LABEL, "")
    }

    override fun storeCreatePinLabel(createPinLabel: String) {
        this.prefs.putString(CREATE_PIN_LABEL, createPinLabel)
    }

    override val confirmPinLabel: String get() {
        return this.prefs.getString(CONFIRM_PIN_LABEL, "")
    }

    override fun storeConfirmPinLabel(confirmPinLabel: String) {
        this.prefs.putString(CONFIRM_PIN_LABEL, confirmPinLabel)
    }

    override val forgotPinLabel: String get() {
        return this.prefs.getString(FORGOT_PIN_LABEL, "")
    }

    override fun storeForgotPinLabel(forgotPinLabel: String) {
        this.prefs.putString(FORGOT_PIN_LABEL, forgotPinLabel)
    }

    override val resultPinLabel: String get() {
        return this.prefs.getString(SET_PIN_LABEL, "")
    }

    override fun storeResultPinLabel(setPinLabel: String) {
        this.prefs.putString(SET_PIN_LABEL, setPinLabel)
    }

    /**
     * The caller's key is used as-is in the same plain store as every other constant here, so an
     * error key equal to one of them would read that entry instead.
     */
    override fun getErrorPinView(errorKey: String): String {
        return this.prefs.getString(errorKey, "")
    }

    /**
     * Writes under the caller's key, so a key matching an existing constant would overwrite that
     * setting.
     */
    override fun storeErrorsPinView(errorKey: String, errorValue: String) {
        this.prefs.putString(errorKey, errorValue)
    }

    override val buttonLabel: String get() {
        return this.prefs.getString(PIN_BUTTON_LABEL, "")
    }

    override fun storeButtonLabel(buttonLabel: String) {
        this.prefs.putString(PIN_BUTTON_LABEL, buttonLabel)
    }

    /**
     * Clears only the session-bound entries. Language, market, base URL, Firebase values, PIN
     * labels, agreement entries and the login status are not in these lists, so they survive
     * logout.
     */
    override fun deleteForLogout() {
        // These are the plain-store entries tied to the signed-in user: counts, PIN, touch flag,
        // account, banner flag and the cached dashboard response.
        prefs.delete(listOf(PIN_COUNT,
                TERMS_SERVICE_COUNT,
                PIN_LOGIN,
                TOUCH_ID_ENABLED,
                KEY_ACCOUNT_NUM,
                KEY_BANNER_SHOW_STATUS,
                DASHBOARD_PAGE_RESPONSE,
                USER_ID))

        // Removes every token and expiry entry from the secure store, so the token getters fall
        // back to their empty or 0 defaults afterwards.
        securePrefs.delete(listOf(KEY_TOKEN_ACCESS,
                KEY_TOKEN_REFRESH,
                KEY_TOKEN_EXPIRES_IN,
                KEY_TOKEN_EXPIRE_DATE,
                KEY_TOKEN_REFRESH_EXPIRES_IN,
                KEY_TOKEN_REFRESH_INACTIVE_DATA,
                USER_ID))
    }

    /**
     * Removes the key from both stores, so the caller does not need to know which store holds it.
     * A key present in only one store is removed from that one.
     */
    override fun delete(key: String) {
        prefs.delete(key)
        securePrefs.delete(key)
    }

    /**
     * Applies the same two-store removal to a batch of keys, plain store first, then secure store.
     */
    override fun delete(keys: List<String>) {
        prefs.delete(keys)
        securePrefs.delete(keys)
    }

    /**
     * The constants are the stored key strings. Most are public so other code can pass them to
     * delete; the two agreement prefixes are private because they only form full keys once a count
     * is appended.
     */
    companion object{
        const val TERMS_SERVICE_COUNT = "TERMS_SERVICE_COUNT"
        /**
         * This prefix is also the start of the version prefix below. The count suffix keeps the
         * keys distinct, as noted at getUserTypeAgreement.
         */
        private const val USER_ID_TERMS_AGREEMENT = "UserTypeAgreement"
        private const val USER_ID_TERMS_AGREEMENT_VERSION = "UserTypeAgreementVersion"
        const val TOUCH_ID_ENABLED = "TOUCH_ID_ENABLED"
        const val MARKET_CODE = "MARKET_CODE"
        const val APP_VERSION_LATEST = "APP_VERSION_LATEST"
        const val LANGUAGE_CODE = "LANGUAGE_CODE"
        const val LANGUAGE_DISPLAY_NAME = "LANGUAGE_DISPLAY_NAME"
        const val LOCAL_API_VERSION = "LOCAL_API_VERSION"
        const val PIN_COUNT = "PIN_COUNT"
        const val TIMEOUT = "TIMEOUT"
        const val FORCE_UPDATE = "FORCE_UPDATE"
        const val KEY_ACCOUNT_NUM = "account_num"
        const val KEY_LOGIN_REFRESH_TIME = "login_refresh_time"
        const val KEY_LOGIN_STATUS = "login_status"
        const val KEY_HEADER_REFRESH = "header_refresh"
        const val KEY_CURRENT_BASE_URL = "current_base_url"
        const val KEY_BANNER_SHOW_STATUS = "banner_show_status"
        const val KEY_USER_CATEGORY = "user_category"
        const val FIRST_LOGIN_PAGE = "FIRST_LOGIN_PAGE"
        /**
         * Its dotted form differs from the upper-case style of most keys, so any code that refers
         * to this entry must use this constant.
         */
        const val DASHBOARD_PAGE_RESPONSE = "dashboard.page.response"
        const val MARKET_IMAGE = "MARKET_IMAGE"
        const val PIN_LOGIN = "PIN_LOGIN"
        const val FIREBASE_TOKEN = "firebase.token"
        const val FIREBASE_ID = "firebase.id"
        const val PIN_BUTTON_LABEL = "PIN_BUTTON_LABEL"
        const val SUBHEADING_PIN_LABEL = "SUBHEADING_PIN_LABEL"
        const val CREATE_PIN_LABEL = "CREATE_PIN_LABEL"
        const val FORGOT_PIN_LABEL = "FORGOT_PIN_LABEL"
        const val CONFIRM_PIN_LABEL = "CONFIRM_PIN_LABEL"
        const val SET_PIN_LABEL = "SET_PIN_LABEL"
        /**
         * The same key string is used for the user id in both stores, and deleteForLogout lists it
         * for each.
         */
        const val USER_ID = "user_id"
        const val KEY_TOKEN_ACCESS = "KEY_TOKEN_ACCESS"
        const val KEY_TOKEN_REFRESH = "KEY_TOKEN_REFRESH"
        const val KEY_TOKEN_EXPIRES_IN = "KEY_TOKEN_EXPIRES_IN"
        const val KEY_TOKEN_EXPIRE_DATE = "KEY_TOKEN_EXPIRE_DATE"
        const val KEY_TOKEN_REFRESH_EXPIRES_IN = "KEY_TOKEN_REFRESH_EXPIRES_IN"
        /**
         * The stored string carries an extra suffix that the constant name does not show, so data
         * under the unsuffixed name is never read by this class.
         */
        const val KEY_TOKEN_REFRESH_INACTIVE_DATA = "KEY_TOKEN_REFRESH_INACTIVE_DATA_NEW"
        /**
         * Backs getIsFirstTimeOpenApp and storeIsFirstTimeOpenApp. It is not cleared on logout.
         */
        const val KEY_USER_COMMON_LOGIN = "user_first_login"
    }
}
