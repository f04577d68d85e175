/*
 * Loads the first-landing content and updates the first-landing flag, publishing each outcome to
 * LiveData for the view. Each load method collects a use-case flow in viewModelScope and ignores
 * Loading. It posts either a success wrapper or, through a private handler, an error onto the same
 * LiveData. The flag is read from and cleared in LocalStorage, while updateUserFirstLandingState
 * sends false through the update use case; neither call triggers the other.
 */
package uk.co.jalvinix.mra.features.firstLanding.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.firstLanding.data.models.FirstLandingResponseModel
import uk.co.jalvinix.mra.features.firstLanding.data.models.UpdateUserResponseModel
import uk.co.jalvinix.mra.features.firstLanding.data.usecase.GetLandingPageContentUseCase
import uk.co.jalvinix.mra.features.firstLanding.data.usecase.UpdateUserUseCase

/**
 * Exposes the landing content and the first-landing update as LiveData. Successes and errors both
 * arrive as AvonResponses values on the same stream.
 */
class LandingPageViewModel @Inject constructor(
    var localStorage: LocalStorage,
    baseTrackingUtility: BaseTrackingUtility,
    private val getLandingPageContentUseCase: GetLandingPageContentUseCase,
    private val updateUserUseCase: UpdateUserUseCase
) : BaseViewModel(
    localStorage,
    baseTrackingUtility
) {
    private val TAG = "LandingPageViewModel"
    private val _landingPageResponse =
        MutableLiveData<AvonResponses<FirstLandingResponseModel>>()
    val landingPageResponse: LiveData<AvonResponses<FirstLandingResponseModel>>
        get() = _landingPageResponse


    private val _updateUserResponse =
        MutableLiveData<AvonResponses<UpdateUserResponseModel>>()
    val updateUserResponse: LiveData<AvonResponses<UpdateUserResponseModel>>
        get() = _updateUserResponse

    /**
     * Read from LocalStorage on every access, so it reflects storeFirstLandingState as soon as
     * that has run.
     */
    val firstLandingState: Boolean
        get() = localStorage.firstLoginPage

    fun getLandingPageContent() {
        // Every call launches a new collection tied to viewModelScope, so two calls run two
        // collections; all are cancelled when the ViewModel is cleared.
        getLandingPageContentUseCase().onEach { result ->
            when (result) {
                is Resource.Error -> {
                    // An Error without an exception posts nothing, leaving observers with their
                    // last value.
                    result.exception?.let {
                        onLandingPageContentError(it)
                    }
                }
                is Resource.Loading -> {}

                is Resource.Success -> {
                    // postValue allows posting off the main thread; a Success with null data posts
                    // nothing.
                    result.data?.let {
                        _landingPageResponse.postValue(AvonResponseSuccess(it))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    fun storeFirstLandingState() {
        // Changes only the local flag; the server side goes through updateUserFirstLandingState.
        localStorage.storeFirstLoginPage(false)
    }


    fun updateUserFirstLandingState() {
        // Results reach updateUserResponse the same way the content load reaches
        // landingPageResponse.
        updateUserUseCase(false).onEach { result ->
            when (result) {
                is Resource.Error -> {
                    result.exception?.let {
                        onUpdateUserError(it)
                    }
                }
                is Resource.Loading -> {}
                is Resource.Success -> {
                    result.data?.let {
                        _updateUserResponse.postValue(AvonResponseSuccess(it))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }


    private fun onLandingPageContentError(e: Exception) {
        trackError(TAG, "landingPageContent", "default", e)
        // An HTTP failure is wrapped as it is, while any other exception is swapped for the
        // generic server error in the stored language code.
        postError(
            if (e is HttpException) ErrorException(e) else CommonErrors.getErrorException(
                localStorage.languageCode,
                ErrorCodes.SERVER_ERROR.errorCode
            ),
            _landingPageResponse
        )
    }

    private fun onUpdateUserError(e: Exception) {
        // Same mapping as the content error, tracked under "Update User" and posted to the update
        // stream.
        trackError(TAG, "Update User", "default", e)
        postError(
            if (e is HttpException) ErrorException(e) else CommonErrors.getErrorException(
                localStorage.languageCode,
                ErrorCodes.SERVER_ERROR.errorCode
            ),
            _updateUserResponse
        )
    }
}
