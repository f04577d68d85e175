/*
 * Drives the account-number login screen. It loads the page content, reads a maintenance flag,
 * submits credentials, checks which legal agreement versions the user has accepted and registers a
 * cloud messaging token. Each request is a use case returning a Flow of Resource values, collected
 * in viewModelScope: Loading is ignored, Success data is posted as a success wrapper to one
 * LiveData, and an Error exception is posted as an ErrorException carrying the inherited
 * languageCode. Login success writes the user's session details to LocalStorage before the
 * analytics calls, because those calls read the user id and market code back from storage.
 */
package uk.co.jalvinix.mra.features.login.accountNumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonEvents
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.network.usecase.CheckMaintenanceFlagUseCase
import uk.co.jalvinix.mra.common.network.usecase.IdentificationUseCase
import uk.co.jalvinix.mra.common.network.usecase.SaveAccessTokenUseCase
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LoginPageResponse
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.legal.data.models.LegalVersionCheckResponse
import uk.co.jalvinix.mra.features.legal.data.usecase.GetVersionUserHasAgreedToUseCase
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.IdentificationResponse
import uk.co.jalvinix.mra.features.login.accountNumber.data.models.LoginInput
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetCloudMessagingTokenUseCase
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetLoginContentUseCase
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLoginUseCase

/**
 *  This ViewModel is responsible to get the Login Content and send the Login Credentials to Get an Access Token.
 */
class LoginViewModel @Inject constructor(
    var localStorage: LocalStorage,
    val avonAnalytics: AvonAnalytics,
    baseTrackingUtility: BaseTrackingUtility,
    private val performLoginUseCase: PerformLoginUseCase,
    private val getLoginContentUseCase: GetLoginContentUseCase,
    private val getVersionUserHasAgreedToUseCase: GetVersionUserHasAgreedToUseCase,
    private val checkMaintenanceUseCase: CheckMaintenanceFlagUseCase,
    private val saveAccessTokenUseCase: SaveAccessTokenUseCase,
    private val identificationUseCase: IdentificationUseCase,
    private val getCloudMessagingTokenUseCase: GetCloudMessagingTokenUseCase

) : BaseViewModel(localStorage, baseTrackingUtility) {

    /**
     * Used as the log tag and as the source name passed to trackError.
     */
    companion object {
        private const val TAG = "AccountNumberLoginViewModel"
    }

    /*Variables*/
    private val _maintenanceFlag = MutableLiveData<Boolean>(false)
    /**
     * Starts at false, so observers see "not in maintenance" until checkMaintenanceFlag posts a
     * result.
     */
    val maintenanceFlag: LiveData<Boolean>
        get() = _maintenanceFlag

    /**
     * Each private MutableLiveData is written only from this class, through postValue or
     * postError, and exposed read-only through the matching getter.
     */
    private val _loginContentResponse = MutableLiveData<AvonResponses<LoginPageResponse>>()
    val loginContentResponse: LiveData<AvonResponses<LoginPageResponse>>
        get() = _loginContentResponse

    /**
     * Holds either the token from a successful login or the wrapped error from a failed one.
     */
    private val _loginResponse = MutableLiveData<AvonResponses<TokenResponse>>()
    val loginResponse: LiveData<AvonResponses<TokenResponse>>
        get() = _loginResponse

    /**
     * Filled by checkTermsServiceVersions and read by the screen, which can then pass the response
     * to saveTermsVersionsEndpoints.
     */
    private val _termsCheckResponse = MutableLiveData<AvonResponses<LegalVersionCheckResponse>>()
    val termsCheckResponse: LiveData<AvonResponses<LegalVersionCheckResponse>>
            get() = _termsCheckResponse

    /**
     * Filled by identificationNotification, which runs only after a non-empty cloud messaging
     * token is received.
     */
    private val _identificationResponse = MutableLiveData<AvonResponses<IdentificationResponse>>()
    val identificationResponse: LiveData<AvonResponses<IdentificationResponse>>
        get() = _identificationResponse


    /**
     * Tracks the failure first, then posts it localized with the current languageCode so the
     * screen can show a message for the terms check.
     */
    private fun onGetVersionUserHasAgreedToError(e: java.lang.Exception) {
        trackError(TAG, "login", "default", e)
        postError(ErrorException(e, languageCode), _termsCheckResponse)
    }

    private fun onLoginContentError(e: java.lang.Exception) {
        trackError(TAG, "login", "default", e)
        postError(ErrorException(e, languageCode), _loginContentResponse)
    }

    private fun onLoginContentSuccess(response: LoginPageResponse) {
        _loginContentResponse.postValue(AvonResponseSuccess(response))
    }

    /**
     * Setting the login status to false clears any true value left by an earlier successful login.
     * Two failure events are sent: the first has a fixed method, success flag and category, and
     * the second has the attempted userId and the stored market code.
     */
    private fun onLoginError(exception: Exception, loginInput: LoginInput) {
        postError(ErrorException(exception, languageCode), _loginResponse)
        trackError(TAG, "login", "default", exception)
        localStorage.storeLoginStatus(false)

        trackLoginFailed("Android_Mobile_App", false, "sales_leader")
        trackLoginFailed2(loginInput.userId)
    }

    /**
     * The storage writes must come first: trackUserProperty, trackLoginSuccess2 and
     * trackLoginProfile read localStorage.userId back, so reordering could send the previous
     * user's id.
     */
    private fun onLoginSuccess(token: TokenResponse) {
        localStorage.storeLoginTime(System.currentTimeMillis())
        localStorage.storeUserCategory("sales_leader")
        localStorage.storeLoginStatus(true)
        localStorage.storeUserId(token.userId)
        AGLog.d(TAG, "login success, userId = ${token.userId}")
        // Both the "up_" prefixed and the plain property names are set to the same stored values.
        trackUserProperty("up_rep_id", localStorage.userId)
        trackUserProperty("up_market", localStorage.marketCode)

        trackLoginSuccess("Android_Mobile_App", true, "sales_leader")
        // Track Log In Success event again
        trackLoginSuccess2()
        trackUserProperty("rep_id", localStorage.userId)
        trackUserProperty("market", localStorage.marketCode)
        trackUserProperty("user_category", "sales_leader")
        trackLoginProfile()

        // Posted last, after storage and tracking. The token is not persisted here;
        // saveAccessToken has to be called separately.
        _loginResponse.postValue(AvonResponseSuccess(token))
    }

    fun getCountryFlag() = localStorage.marketImageUrl

    fun getLanguageDisplayName() = localStorage.languageDisplayName

    /**
     * Only a Success that carries data changes the flag. Errors and loading leave the last posted
     * value, which is false by default.
     */
    fun checkMaintenanceFlag() {
        checkMaintenanceUseCase.invoke().onEach { result ->
            when (result) {
                is Resource.Error -> {
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    result.data?.let {
                        _maintenanceFlag.postValue(it.jsonObject.flag!!)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * The access token is passed straight to the use case. An Error without an exception and a
     * Success without data post nothing, so observers get no update in those cases.
     */
    fun checkTermsServiceVersions(accessToken: String) {
        AGLog.d("OkH, check TermsService")
        getVersionUserHasAgreedToUseCase.invoke(accessToken).onEach { result ->
            when (result) {
                is Resource.Error -> {
                    result.exception?.let {
                        onGetVersionUserHasAgreedToError(it)
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    result.data?.let {
                        AGLog.d(TAG, it.toString())
                        _termsCheckResponse.postValue(AvonResponseSuccess(it))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Returns how many agreements saveTermsVersionsEndpoints stored, which is 0 if it has not run.
     */
    fun getSaveTermsVersionsEndpointsCount(): Int {
        return localStorage.termsServiceCount
    }

    /**
     * The token arrives through a callback rather than a Flow. An empty string skips
     * identification and only logs.
     */
    fun getCloudMessagingToken(accessToken: String, appVersion: String, deviceId: String?) {
        getCloudMessagingTokenUseCase.invoke {

            if (it.isNotEmpty()) {
                identificationNotification(it, accessToken, appVersion, deviceId)
            } else {
                AGLog.d("AK: No Cloud Messaging Token has received")
            }

        }
    }

    /**
     * Registers the messaging token with the platform fixed to "Android". The result or the
     * localized error goes to identificationResponse.
     */
    fun identificationNotification(
        token: String?,
        accessToken: String,
        appVersion: String,
        deviceId: String?
    ) {

        identificationUseCase.invoke(
            token, accessToken, appVersion, "Android", deviceId
        ).onEach {
            when (it) {
                is Resource.Error -> {
                    it.exception?.let {
                        postError(
                            ErrorException(
                                it,
                                languageCode
                            ),
                            _identificationResponse
                        )
                    }
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    it.data?.let {
                        _identificationResponse.postValue(AvonResponseSuccess(it))
                    }
                }

            }

        }.launchIn(viewModelScope)

    }

    /**
     * Runs once per call. Calling it again starts a second collection and posts again.
     */
    fun loadLoginContent() {
        getLoginContentUseCase.invoke().onEach { result ->
            when (result) {
                is Resource.Error -> {
                    result.exception?.let {
                        onLoginContentError(it)
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    result.data?.let {
                        onLoginContentSuccess(it)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Only the failure path reads loginInput again, using its userId for the failed-login event.
     */
    fun login(loginInput: LoginInput) {
        performLoginUseCase.invoke(
            loginInput.device,
            loginInput.password,
            loginInput.userId,
            loginInput.mrktCd,
            loginInput.langCd,
            loginInput.appData
        ).onEach { result ->
            when (result) {
                is Resource.Error -> {
                    result.exception?.let {
                        onLoginError(it, loginInput)
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    result.data?.let {
                        onLoginSuccess(it)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Persists the token through its use case. onLoginSuccess does not call this.
     */
    fun saveAccessToken(token: TokenResponse) {
        saveAccessTokenUseCase.invoke(token)
    }

    fun saveLanguageCd(languageCd: String) {
        localStorage.storeLanguageCode(languageCd)
    }

    fun saveLoginAccountNr(accountNumber: String) {
        localStorage.storeAccountNr(accountNumber)
    }

    /**
     * Stores the count as given, with no range check here.
     */
    fun savePinCount(count: Int) {
        localStorage.storePinCount(count)
    }

    /**
     * If any agreement is unaccepted, every agreement is marked unaccepted, so all of them get
     * stored. For example, with [A accepted, B not accepted], both are reset, A is stored at index
     * 0 and B at index 1, and the count becomes 2. If all are accepted, or the input or its list
     * is null, nothing is stored and the count becomes 0. The reset changes the items in the
     * passed-in response itself.
     */
    fun saveTermsVersionsEndpoints(termsCondition: LegalVersionCheckResponse?) {
        val filteredItem = termsCondition?.userAgreementsVersions?.find { it.userAgreedVersion == false}
        // index is both the storage slot for the next agreement and, at the end, the number
        // stored.
        var index = 0
        if (filteredItem != null) {
            termsCondition?.userAgreementsVersions?.let {
                for (item in it) {
                    item.userAgreedVersion = false
                }
            }
        }

        termsCondition?.userAgreementsVersions?.let {
            // After the reset above, this filter keeps either every item or none of them.
            for (item in it.filter { !it.userAgreedVersion }) {
                localStorage.storeUserTypeAgreement(index, item.agreementType)
                localStorage.storeUserTypeAgreementVersion(index, item.agreementVersionNumber)
                index+=1
            }
        }
        // Always written, even as 0, so a count left over from an earlier call is replaced.
        localStorage.storeTermsServiceCount(index)
    }

    fun saveTimeout(time: Int) {
        localStorage.storeTimeout(time)
    }

    fun storeFirstLoginPage(firstLoginPage: Boolean) {
        localStorage.storeFirstLoginPage(firstLoginPage)
    }

    /*** Track actions to send to Firebase Analytics */

    fun trackLogin(userCategory: String, rep_id: String) {
        // Builds the login event with the caller's category and rep id plus the market code read
        // from storage when this is called.
        avonAnalytics.trackEvent(
            AvonEvents().loginEvent(
                userCategory,
                rep_id,
                localStorage.marketCode
            )
        )
    }

    // Track Log In Failed Event
    private fun trackLoginFailed(loginMethod: String, loginSuccess: Boolean, userCategory: String) {
        // Sends the first failure event, which takes the login method, success flag and user
        // category as parameters.
        avonAnalytics.trackEvent(
            AvonEvents().loginFailedEvent(
                loginMethod,
                loginSuccess,
                userCategory
            )
        )
    }

    // Track Log In Failed Event
    private fun trackLoginFailed2(repId: String) {
        // The login method is fixed to "password", and the rep id is the one that was attempted,
        // not a stored value.
        avonAnalytics.trackEvent(
            AvonEvents().loginFailedEvent2(
                "password",
                repId,
                localStorage.marketCode
            )
        )
    }

    // Track Login Profile Event
    private fun trackLoginProfile() {
        // Reads userId from storage, so it must run after onLoginSuccess has stored it.
        avonAnalytics.trackEvent(AvonEvents().loginProfile(localStorage.userId))
    }

    // Track Log In Success Event
    private fun trackLoginSuccess(loginMethod: String, loginSuccess: Boolean, userCategory: String) {
        // The first of two success events. It takes the method, success flag and category as
        // parameters.
        avonAnalytics.trackEvent(
            AvonEvents().loginSuccessEvent(
                loginMethod,
                loginSuccess,
                userCategory
            )
        )
    }

    // Track Log In Success Event
    private fun trackLoginSuccess2() {
        // The second success event, with the method fixed to "password" and the user id and market
        // code read from storage.
        avonAnalytics.trackEvent(
            AvonEvents().loginSuccessEvent2(
                "password",
                localStorage.userId,
                localStorage.marketCode
            )
        )
    }

}
