/*
 * Carries out logout for the fragment and exposes the local cleanup steps it needs. logout()
 * collects the logout use case's flow in viewModelScope, turning success into an
 * AvonResponseSuccess on the LiveData and errors into a tracked error posted through postError.
 * Loading states are ignored. The cache, preference and analytics steps are separate public
 * methods that logout() does not call itself, so callers must invoke each one they need.
 */
package uk.co.jalvinix.mra.features.logout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonEvents
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.StoreUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.LogoutSuccessResponse
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLogoutUseCase

/**
 * The localStorage argument goes to the base class and is also kept in the public property below.
 */
class LogoutViewModel @Inject constructor(
    private val storeUtility: StoreUtility,
    localStorage: LocalStorage,
    avonAnalytics: AvonAnalytics,
    baseTrackingUtility: BaseTrackingUtility,
    private val performLogoutUseCase: PerformLogoutUseCase,
) : BaseViewModel(localStorage, baseTrackingUtility) {
    private val TAG = LogoutViewModel::class.java.simpleName
    /**
     * The only writer of the logout result; observers see it read-only through
     * logoutResponseLiveData.
     */
    private val _logoutResponseML = MutableLiveData<AvonResponses<LogoutSuccessResponse>>()
    val logoutResponseLiveData: LiveData<AvonResponses<LogoutSuccessResponse>> = _logoutResponseML
    var localStorage: LocalStorage = localStorage
    var avonAnalytics: AvonAnalytics = avonAnalytics
    /**
     * These constants are used only as labels for the error tracked in onLogoutError.
     */
    companion object {
        const val VERSION = "default"
        const val ENDPOINT_LOGOUT = "markets"
    }

    /**
     * An HttpException is wrapped as is; any other exception becomes the generic server error in
     * the stored language. For example, an IOException is posted as the SERVER_ERROR error.
     */
    private fun onLogoutError(e: Exception) {
        trackError(TAG, ENDPOINT_LOGOUT, VERSION, e)
        postError(
            when (e) {
                is HttpException -> {
                    ErrorException(e)
                }
                else -> CommonErrors.getErrorException(
                    localStorage.languageCode,
                    ErrorCodes.SERVER_ERROR.errorCode
                )
            },
            _logoutResponseML
        )
    }

    fun clearCache() {
        AGLog.d(TAG, "clearing cache")
        storeUtility.clearCache()
    }

    fun clearSharedPreferences() {
        AGLog.d(TAG, "clearing shared preferences")
        // Marks the user as logged out, then removes the entries that deleteForLogout() clears.
        localStorage.storeLoginStatus(false)
        localStorage.deleteForLogout()
    }

    fun logout() {
        // The flow is cold, so nothing runs until launchIn below. Collection then happens in
        // viewModelScope and stops when the ViewModel is cleared, and each call starts a new
        // collection.
        val result: Flow<Resource<LogoutSuccessResponse>> = performLogoutUseCase.invoke()
        result
            .onEach { responses: Resource<LogoutSuccessResponse> ->
                when (responses) {
                    is Resource.Error -> {
                        // An error without an exception posts nothing, so observers get no update.
                        responses.exception?.let { onLogoutError(it) }
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // A success with null data posts nothing; otherwise the up_rep_id user
                        // property is set to guest before the result is posted.
                        responses.data?.let {
                            trackUserProperty("up_rep_id", "guest")
                            _logoutResponseML.postValue(AvonResponseSuccess(it))
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun trackLogout() {
        avonAnalytics.trackEvent(AvonEvents().logoutEvent())
        // Runs after the logout event is sent and passes null to the base class's
        // default-parameter setter.
        setDefaultParameter(null)
    }

}
