/*
 * Refreshes the access token for the web view screen and reports the outcome as one-off events.
 * refreshAccessToken collects the refresh use case's flow in viewModelScope, saves a successful
 * token through the token repository, and emits a success or error on tokenRefreshSharedFlow for
 * the screen to collect. storeRefreshHeader writes a flag through the same LocalStorage instance
 * that is handed to the base class.
 */
package uk.co.jalvinix.mra.features.webview

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository
import uk.co.jalvinix.mra.common.network.result.AvonResponseError
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.network.usecase.RefreshAccessTokenUseCase
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.errors.models.ErrorException

class WebViewViewModel
@Inject
constructor(
    var localStorageImpl: LocalStorage,
    val tokenRepository: TokenRepository,
    baseTrackingUtility: BaseTrackingUtility,
    private val refreshAccessTokenUseCase: RefreshAccessTokenUseCase
) : BaseViewModel(localStorageImpl, baseTrackingUtility) {

    val localStorage: LocalStorage
        get() = localStorageImpl

    // With no replay and no buffer, an event emitted while nothing is collecting is dropped, so
    // the screen must already be collecting when refreshAccessToken runs.
    private val _tokenRefreshSharedFlow = MutableSharedFlow<AvonResponses<TokenResponse>>()
    val tokenRefreshSharedFlow: SharedFlow<AvonResponses<TokenResponse>> = _tokenRefreshSharedFlow

    // Each call starts a new collection in viewModelScope, which is cancelled when the view model
    // is cleared. Loading is ignored, and a Success without data or an Error without an exception
    // emits nothing.
    fun refreshAccessToken() {
        refreshAccessTokenUseCase().onEach {
            when (it) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val tokenResponse = it.data
                    if (tokenResponse != null) {
                        // The token is stored before the event goes out, so collectors are
                        // notified only after saveAuthToken has returned.
                        tokenRepository.saveAuthToken(tokenResponse)
                        _tokenRefreshSharedFlow.emit(AvonResponseSuccess(tokenResponse))
                    }
                }

                is Resource.Error -> {
                    val error = it.exception
                    if (error != null) {
                        // The stored language code goes with the failure so the error can be
                        // presented in the user's language.
                        val errorException = ErrorException(error, localStorageImpl.languageCode)
                        _tokenRefreshSharedFlow.emit(AvonResponseError(errorException))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun storeRefreshHeader(refresh: Boolean) {
        localStorageImpl.storeRefreshHeader(refresh)
    }
}
