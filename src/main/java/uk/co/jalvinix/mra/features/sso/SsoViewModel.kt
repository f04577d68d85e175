/*
 * Runs the two SSO use cases and publishes their results through LiveData: requestSsoInfo feeds
 * ssoResponse and updateSsoInfo feeds ssoTokenResponse. Each method collects its use case's flow
 * in viewModelScope, so collection stops when the ViewModel is cleared. Loading states are
 * ignored. A Success with data is wrapped in AvonResponseSuccess, and a failure becomes an
 * AvonResponseError. The token path also writes the stored login status: true after a successful
 * update, false after a failed one.
 */
package uk.co.jalvinix.mra.features.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.sso.data.dto.SsoResponse
import uk.co.jalvinix.mra.features.sso.data.usecase.GetSsoInfoUseCase
import uk.co.jalvinix.mra.features.sso.data.usecase.UpdateSsoInfoUseCase

class SsoViewModel @Inject constructor(
    var localStorage: LocalStorage,
    baseTrackingUtility: BaseTrackingUtility,
    private val getSsoInfoUseCase: GetSsoInfoUseCase,
    private val updateSsoInfoUseCase: UpdateSsoInfoUseCase
) : BaseViewModel(localStorage, baseTrackingUtility) {
    /**
     * Used only to tag the debug log of a successful SSO response.
     */
    private val TAG = "SsoViewModel"

    // SSO Response
    private val _ssoResponse = MutableLiveData<AvonResponses<SsoResponse>>()
    /**
     * Holds either an AvonResponseSuccess or an AvonResponseError, so observers must check the type.
     */
    val ssoResponse: LiveData<AvonResponses<SsoResponse>> = _ssoResponse

    /**
     * Like ssoResponse, this holds either a success or an error wrapper, so observers must check
     * the type.
     */
    private val _ssoTokenResponse = MutableLiveData<AvonResponses<TokenResponse>>()
    val ssoTokenResponse: LiveData<AvonResponses<TokenResponse>> = _ssoTokenResponse

    /**
     * HTTP failures are wrapped directly in ErrorException, while any other exception is replaced
     * by the generic server error in the stored language.
     */
    private fun onSsoInfoError(e: Exception) {
        _ssoResponse.postValue(AvonResponseError(
            if (e is HttpException) ErrorException(e)
            else CommonErrors.getErrorException(
                localStorage.languageCode, ErrorCodes.SERVER_ERROR.errorCode
            )
        ))
    }

    private fun onUpdateSsoInfoError(e: Exception) {
        _ssoTokenResponse.postValue(AvonResponseError(
            if (e is HttpException) ErrorException(
                e
            )
            else CommonErrors.getErrorException(
                localStorage.languageCode, ErrorCodes.SERVER_ERROR.errorCode
            )
        ))
        // Only the token update error path changes the login status; an SSO info error leaves it
        // as it was.
        localStorage.storeLoginStatus(false)
    }

    fun requestSsoInfo(
        authAppType: String,
        landingPage: String
    ) {
        // The token is read once per call, so a later token change does not affect a request that
        // has already started.
        val accessToken = getAccessToken()
        // A Resource.Error whose exception is null posts nothing, so observers see no update in
        // that case.
        getSsoInfoUseCase(
            authAppType,
            landingPage,
            accessToken
        ).onEach { result ->
            when (result) {
                is Resource.Error -> result.exception?.let { onSsoInfoError(it) }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // A Success with null data is also skipped without posting.
                    result.data?.let { ssoResponse ->
                        AGLog.d(TAG, ssoResponse.toString())
                        // postValue can be called from any thread, but when several values are
                        // posted before the main thread runs, observers may only get the last one.
                        _ssoResponse.postValue(
                            AvonResponseSuccess(
                                data = ssoResponse
                            )
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * agsToken may be null and is passed to the use case unchanged.
     */
    fun updateSsoInfo(agsToken: String?) {
        updateSsoInfoUseCase(
            agsToken
        ).onEach { result ->
            when (result) {
                is Resource.Error -> result.exception?.let { onUpdateSsoInfoError(it) }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // As in requestSsoInfo, null data on Success posts nothing and leaves the
                    // login status untouched.
                    result.data?.let { ssoTokenResponse ->
                        _ssoTokenResponse.postValue(
                            AvonResponseSuccess(
                                data = ssoTokenResponse
                            )
                        )
                        // The status is stored after the success value is posted, so observers may
                        // see the token before the status is saved.
                        localStorage.storeLoginStatus(true)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }
}
