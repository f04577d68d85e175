/*
 * Loads the help and support content and exposes the outcome as LiveData of AvonResponses.
 * getHelpSupportContent collects the use case's flow in viewModelScope. Data is posted wrapped in
 * a success response, and exceptions are routed through onHelpSupportContentError, which tracks
 * them and posts an error. getHelpSupportContentInfo extracts the FAQ list from a loaded model.
 */
package uk.co.jalvinix.mra.features.helpSupport.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.extensions.postError
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.helpSupport.data.models.Faqs
import uk.co.jalvinix.mra.features.helpSupport.data.models.HelpSupportResponseModel
import uk.co.jalvinix.mra.features.helpSupport.usecase.GetHelpSupportContentUseCase

class HelpSupportViewModel @Inject constructor(
    localStorage: LocalStorage,
    baseTrackingUtility: BaseTrackingUtility,
    private val getHelpSupportContentUseCase: GetHelpSupportContentUseCase,
) : BaseViewModel(localStorage, baseTrackingUtility){

    /**
     * Kept as a property so the error path can read languageCode; the same instance is also passed
     * to BaseViewModel.
     */
    var localStorage: LocalStorage = localStorage
    private val TAG = HelpSupportViewModel::class.java.simpleName

    private val _helpSupportResponse = MutableLiveData<AvonResponses<HelpSupportResponseModel>>()
    val helpSupportResponse: LiveData<AvonResponses<HelpSupportResponseModel>> = _helpSupportResponse

    companion object {
        /**
         * Endpoint name and version passed to trackError to label failures of this request.
         */
        private const val ENDPOINT_HELPSUPPORT = "helpSupportInfo"
        private const val VERSION = "default"
    }

    private fun onHelpSupportContentError(e: Exception) {
        trackError(
            TAG,
            ENDPOINT_HELPSUPPORT,
            VERSION,
            e
        )
        postError(
            if (e is HttpException) {
                ErrorException(e)
            } else {
                CommonErrors.getErrorException(
                    localStorage.languageCode,
                    ErrorCodes.SERVER_ERROR.errorCode
                )
            },
            _helpSupportResponse
        )
    }

    fun getHelpSupportContent() {
        // Each call starts a new collection tied to viewModelScope, which is cancelled when the
        // view model is cleared; calling again adds another collector rather than replacing the
        // first.
        getHelpSupportContentUseCase()
            .onEach {
                when (it) {
                    is Resource.Success -> {
                        // A success with null data posts nothing, and Loading is ignored, so
                        // observers only receive final results.
                        it.data?.let {
                            _helpSupportResponse.postValue(AvonResponseSuccess(it))
                        }
                    }

                    is Resource.Error -> {
                        // An error without an exception is dropped, which leaves the LiveData
                        // unchanged.
                        it.exception?.let { error ->
                            onHelpSupportContentError(error)
                        }
                    }

                    is Resource.Loading -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    fun getHelpSupportContentInfo(data: HelpSupportResponseModel?): List<Faqs>? {
        // Returns null if the model or any nested level is missing.
        return data?.helpSupportContent?.helpInfo?.faqs
    }
}
