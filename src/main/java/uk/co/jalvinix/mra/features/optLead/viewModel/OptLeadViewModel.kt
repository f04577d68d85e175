/*
 * Holds the data for the Opt lead screen in three separate LiveData streams: page info, the
 * current switch status, and the result of setting the switch. Each public method calls its use
 * case, collects the returned Resource flow in viewModelScope, and sends the outcome to the
 * matching private MutableLiveData. Success data is wrapped in AvonResponseSuccess, an Error
 * exception goes through postError as an ErrorException with the stored language code, and Loading
 * is ignored. Screens observe only the read-only LiveData views, so only this class can write to
 * them. No call order is required, and each call starts its own collection.
 */
package uk.co.jalvinix.mra.features.optLead.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.optLead.data.model.OptLeadResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptStatusSetResponse
import uk.co.jalvinix.mra.features.optLead.data.model.OptSwitchStatus
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetOptPageInfoUseCase
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetOptSwitchStatusUseCase
import uk.co.jalvinix.mra.features.optLead.data.usecase.SetOptSwitchStatusUseCase

class OptLeadViewModel @Inject constructor(
    var localStorage: LocalStorage,
    baseTrackingUtility: BaseTrackingUtility,
    private val getOptPageInfoUseCase: GetOptPageInfoUseCase,
    private val getOptSwitchStatusUseCase: GetOptSwitchStatusUseCase,
    private val setOptSwitchStatusUseCase: SetOptSwitchStatusUseCase

) : BaseViewModel(localStorage, baseTrackingUtility) {

    companion object {
        private const val TAG = "OptLeadViewModel"
    }

    /**
     * A private mutable backing field sits behind a public LiveData view, and the same pattern is
     * used for all three streams.
     */
    private val _optLeadLD = MutableLiveData<AvonResponses<OptLeadResponse>>()
    val optLeadLD: LiveData<AvonResponses<OptLeadResponse>> = _optLeadLD

    private val _optGetStatusLD = MutableLiveData<AvonResponses<OptSwitchStatus>>()
    val optGetStatusLD: LiveData<AvonResponses<OptSwitchStatus>> = _optGetStatusLD

    private val _optSetStatusLD = MutableLiveData<AvonResponses<OptStatusSetResponse>>()
    val optSetStatusLD: LiveData<AvonResponses<OptStatusSetResponse>> = _optSetStatusLD

    /**
     * Logging `$this` includes the instance identity, so a new ViewModel can be told apart from
     * one that is reused.
     */
    init {
        AGLog.d(TAG, "$this init")
    }

    /*
    * get Opt Page Info
    * */
    fun getOptPageInfo() {
        // Each call launches a new flow collection tied to viewModelScope, which cancels it when
        // the ViewModel is cleared. Calling this twice runs two collections that both post to
        // _optLeadLD.
        getOptPageInfoUseCase()
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        // An Error with a null exception posts nothing, so observers see no change
                        // for it.
                        it.exception?.let { response ->
                            postError(
                                ErrorException(
                                    response,
                                    localStorage.languageCode
                                ),
                                _optLeadLD
                            )
                        }
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // postValue is safe from any thread. If several values are posted before
                        // the main thread runs, only the last one reaches observers. A Success
                        // with null data is dropped.
                        it.data?.let { optLeadResponse ->
                            _optLeadLD.postValue(AvonResponseSuccess(optLeadResponse))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }


    /*
    * get Opt Status Info
    * */
    fun getOptSwitchStatus() {
        getOptSwitchStatusUseCase()
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        // The error is posted to _optGetStatusLD, so failures in reading the
                        // status never reach the page-info or set-status observers.
                        it.exception?.let { response ->
                            postError(
                                ErrorException(
                                    response,
                                    localStorage.languageCode
                                ),
                                _optGetStatusLD
                            )
                        }
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        it.data?.let { optSwitchStatus ->
                            _optGetStatusLD.postValue(AvonResponseSuccess(optSwitchStatus))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    /*
    * set Opt Status Info
    * */
    fun setOptSwitchStatus(checked: Boolean) {
        // The `checked` value is passed straight to the use case as the switch state to store. Its
        // response or error goes only to _optSetStatusLD.
        setOptSwitchStatusUseCase.invoke(checked)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { response ->
                            postError(
                                ErrorException(
                                    response,
                                    localStorage.languageCode
                                ),
                                _optSetStatusLD
                            )
                        }
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        it.data?.let { setResponse ->
                            _optSetStatusLD.postValue(AvonResponseSuccess(setResponse))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }
}
