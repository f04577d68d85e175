/*
 * Drives the legal screens: it fetches terms content for an endpoint, builds a list of user
 * agreements and posts that list as accepted, exposing each outcome through its own LiveData.
 * Endpoints and their count come from LocalStorage, so callers read getEndpointsCount and
 * getEndpoint and then call loadLegalContent. Agreements are added with acceptRequestBodyBuilder,
 * once per agreement, before acceptLegal, which sends whatever the list holds. Both requests run
 * as flows launched in viewModelScope. Failures are tracked, mapped to an ErrorException and
 * posted to the matching LiveData, while Loading states are ignored.
 */
package uk.co.jalvinix.mra.features.legal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.extensions.postError
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonEvents
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.legal.data.models.LegalContentResponse
import uk.co.jalvinix.mra.features.legal.data.models.LegalSuccessResponse
import uk.co.jalvinix.mra.features.legal.data.models.UserAgreement
import uk.co.jalvinix.mra.features.legal.data.usecase.GetTermContentUseCase
import uk.co.jalvinix.mra.features.legal.data.usecase.PostAcceptTermsUseCase

class LegalViewModel @Inject constructor(
    var localStorage: LocalStorage,
    val avonAnalytics: AvonAnalytics,
    baseTrackingUtility: BaseTrackingUtility,
    private val getTermContentUseCase: GetTermContentUseCase,
    private val postAcceptTermsUseCase: PostAcceptTermsUseCase
) : BaseViewModel(localStorage, baseTrackingUtility) {

    /**
     * Fixed labels handed to trackError as the version and, for acceptance failures, as the
     * endpoint name.
     */
    companion object {
        private const val VERSION = "default"
        private const val ENDPOINT_ACCEPT = "accept"
    }

    private var TAG = LegalViewModel::class.java.simpleName

    private val _legalContentML = MutableLiveData<AvonResponses<LegalContentResponse>>()
    val legalContentLiveData: LiveData<AvonResponses<LegalContentResponse>> get() = _legalContentML

    private val _legalAcceptLiveData = MutableLiveData<AvonResponses<LegalSuccessResponse>>()
    val legalAcceptLiveData: LiveData<AvonResponses<LegalSuccessResponse>> get() = _legalAcceptLiveData

    /**
     * Collects the agreements built by acceptRequestBodyBuilder; acceptLegal sends the list as it
     * stands when called.
     */
    var agreements = mutableListOf<UserAgreement>()

    /**
     * An HttpException is wrapped as is, keeping its server response; any other exception becomes
     * the SERVER_ERROR message for the stored language code. Either way it lands in the accept
     * LiveData, so its observers see failures as well as successes.
     */
    private fun onAcceptTermsError(exception: Exception) {
        trackError(TAG, ENDPOINT_ACCEPT, VERSION, exception)
        postError(
            when (exception) {
                is HttpException -> ErrorException(exception)
                else -> CommonErrors.getErrorException(
                    localStorage.languageCode,
                    ErrorCodes.SERVER_ERROR.errorCode
                )
            }, _legalAcceptLiveData
        )
    }

    /**
     * Same mapping as onAcceptTermsError, but tracked under the requested endpoint and posted to
     * the content LiveData.
     */
    private fun onGetTermsContentError(exception: Exception, endPoint:String) {
        trackError(TAG, endPoint, VERSION, exception)
        postError(
            when (exception) {
                is HttpException -> ErrorException(exception)
                else -> CommonErrors.getErrorException(
                    localStorage.languageCode,
                    ErrorCodes.SERVER_ERROR.errorCode
                )
            }, _legalContentML
        )
    }



    fun acceptLegal() {
        postAcceptTermsUseCase(agreements)
            .onEach {
                // An Error without an exception, or a Success without data, posts nothing, so
                // observers get no update in those cases.
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { onAcceptTermsError(it) }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { model -> _legalAcceptLiveData.postValue(
                            AvonResponseSuccess(
                                model
                            )
                        ) }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Appends one accepted agreement for the given type, stamped with the current time in the
     * device's default time zone, to the second and with no zone offset. Locale.US keeps the
     * digits ASCII whatever the device language is. The count argument selects which stored
     * agreement version is read.
     */
    fun acceptRequestBodyBuilder(userAgreementType: String, count: Int) {
        val dateFormatNew = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val currentTimeStamp = dateFormatNew.format(Date())
        val userAgreement = UserAgreement(
            userAgreementType,
            localStorage.getUserTypeAgreementVersion(count),
            currentTimeStamp,
            true
        )
        agreements.add(userAgreement)
    }

    fun clearSharedPreferences(count: Int) {
        // The stored count is removed first, then the numbered keys it counted.
        localStorage.delete("TERMS_SERVICE_COUNT")
        // Deletes count + 1 keys, from count down to 0. For example, count 2 removes
        // UserTypeAgreement2, 1 and 0. A negative count removes only TERMS_SERVICE_COUNT.
        for (j in count downTo 0) {
            localStorage.delete("UserTypeAgreement" + j)
        }
    }

    /**
     * Returns the stored agreement type at index count, used here as an endpoint name.
     */
    fun getEndpoint(count: Int): String {
        return localStorage.getUserTypeAgreement(count)
    }

    /**
     * Number of stored terms entries, read from LocalStorage.
     */
    fun getEndpointsCount(): Int {
        return localStorage.termsServiceCount
    }

    fun loadLegalContent(endpoint: String) {
        getTermContentUseCase(endpoint)
            .onEach {
                // Same handling as acceptLegal: Loading is ignored, and a null exception or null
                // data posts nothing.
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { onGetTermsContentError(it,endpoint) }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { model -> _legalContentML.postValue(
                            AvonResponseSuccess(
                                model
                            )
                        ) }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Builds the legal-selection event map and sends it straight to analytics.
     */
    fun trackLegal() {
        val eventMap = AvonEvents().selectLegalEvent()
        avonAnalytics.trackEvent(eventMap)
    }

}
