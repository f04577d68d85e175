/*
 * Backs the PIN screen with values kept in LocalStorage and runs three flow-based use cases in
 * viewModelScope. getPinViewContent collects the content use case and publishes successful data to
 * pinViewContentResponse. Failures are tracked and posted as errors into that same LiveData, so
 * observers handle both outcomes from one stream. loginReport sends the stored user id and only
 * logs failures. forceLogout starts the logout flow without looking at its results. The remaining
 * methods are direct reads and writes of PIN, touch-ID, label, inline-error and banner values in
 * storage.
 */
package uk.co.jalvinix.mra.features.login.pinView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLogoutUseCase
import uk.co.jalvinix.mra.features.login.pinView.data.models.InlineErrorsPinView
import uk.co.jalvinix.mra.features.login.pinView.data.models.PinInfo
import uk.co.jalvinix.mra.features.login.pinView.data.models.PinViewContentResponse
import uk.co.jalvinix.mra.features.login.pinView.data.usecase.GetPinViewContentUseCase
import uk.co.jalvinix.mra.features.login.pinView.data.usecase.SubmitLoginTypeUseCase

class PinLockViewModel @Inject constructor(
    var localStorage: LocalStorage,
    var avonAnalytics: AvonAnalytics,
    baseTrackingUtility: BaseTrackingUtility,
    private val performLogoutUseCase: PerformLogoutUseCase,
    private val getPinViewContentUseCase: GetPinViewContentUseCase,
    private val submitLoginTypeUseCase: SubmitLoginTypeUseCase
) : BaseViewModel(storage = localStorage, baseTrackingUtility = baseTrackingUtility) {

    /**
     * Mutable only inside the class; the view exposes it through the read-only LiveData below, so
     * only this class can post content or errors.
     */
    private val _pinViewContentResponse = MutableLiveData<AvonResponses<PinViewContentResponse>>()
    val pinViewContentResponse: LiveData<AvonResponses<PinViewContentResponse>> = _pinViewContentResponse
    fun forceLogout() {
        // launchIn ties collection to viewModelScope, so the logout flow is cancelled if the view
        // model is cleared first; its emissions are not observed.
        performLogoutUseCase.invoke().launchIn(viewModelScope)
    }


    /**
     * First records the failure for tracking with the pin-content endpoint name and version. It
     * then posts an error to the content LiveData. An HttpException is wrapped as it is, which
     * keeps the server's HTTP details. Any other exception is replaced by the generic server error
     * for the stored language code.
     */
    private fun onPinViewContentError(throwable: Exception) {
        trackError(
            TAG,
            ENDPOINT_PIN_CONTENT,
            VERSION,
            throwable
        )
        postError(
            if (throwable is HttpException) {
                ErrorException(throwable)
            } else {
                CommonErrors.getErrorException(
                    localStorage.languageCode,
                    ErrorCodes.SERVER_ERROR.errorCode
                )
            },
            _pinViewContentResponse
        )
    }

    /**
     * Read from storage on every access, so it reflects the last value written through updatePin.
     */
    val pin: String get() {
        return localStorage.pinForLogin
    }

    /**
     * Copies each PinInfo label into its own storage slot: restLabel goes to the forgot-PIN label
     * and setPinLabel to the result label.
     */
    fun savePinViewLabels(pinInfo: PinInfo) {
        localStorage.storeCreatePinLabel(pinInfo.createPinLabel)
        localStorage.storeConfirmPinLabel(pinInfo.confirmPinLabel)
        localStorage.storeResultPinLabel(pinInfo.setPinLabel)
        localStorage.storeSubHeadingPinLabel(pinInfo.subheading)
        localStorage.storeForgotPinLabel(pinInfo.restLabel)
        localStorage.storeButtonLabel(pinInfo.confirmPinButtonLabel)
    }

    fun saveTouchIdEnabled(status: Boolean) {
        localStorage.storeTouchIdEnabled(status)
    }


    fun getTouchIdEnabled(): Boolean {
        return localStorage.touchIdEnabled
    }

    fun updatePin(pin: String) {
        localStorage.storePinForLogin(pin)
    }

    /**
     * Entries are stored in list order, each under its error key; an empty list stores nothing.
     */
    fun saveError(errorsInline: List<InlineErrorsPinView>) {
        for (errors in errorsInline) {
            localStorage.storeErrorsPinView(errors.error, errors.errorMessage)
        }
    }

    fun saveBannerShowStatus(show: Boolean) {
        localStorage.storeBannerShowStatus(show)
    }

    /**
     * Loading and unknown states are ignored. An Error without an exception and a Success without
     * data post nothing, so observers get no update in those cases.
     */
    fun getPinViewContent() {
        getPinViewContentUseCase.invoke().onEach { pinViewContentResponse ->
            when (pinViewContentResponse) {
                is Resource.Error -> {
                    pinViewContentResponse.exception?.let { it -> onPinViewContentError(it) }
                }

                is Resource.Loading -> {}
                is Resource.Success -> {
                    pinViewContentResponse.data?.let {
                        it.toString()
                        // postValue hands the value to the main thread, so it works from whatever
                        // thread the flow is collected on.
                        _pinViewContentResponse.postValue(AvonResponseSuccess(it))
                    }
                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    fun loginReport() {
        // The user id is read from storage when this is called. A Success changes nothing here,
        // and an Error is only logged, so nothing reaches the view.
        submitLoginTypeUseCase.invoke(localStorage.userId).onEach { response ->
            when (response) {
                is Resource.Error -> {
                    response.exception?.let {
                        AGLog.e(message = "login report error is $it")
                    }
                }

                is Resource.Loading -> {}
                is Resource.Success -> {

                }

                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    companion object {
        private const val TAG = "PinLockViewModel"
        /**
         * These values label the pin-content failures that are passed to trackError.
         */
        private const val ENDPOINT_PIN_CONTENT = "pinContent"
        private const val VERSION = "default"
    }
}
