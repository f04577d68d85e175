/*
 * Drives the close account screen. On construction it parses the cached dashboard JSON from local
 * storage and publishes its close account section. closeUserAccount collects the deletion use case
 * and maps Loading, Success and Error onto a loading flag and a result LiveData, sending failures
 * through postError. A separate Compose state switches the screen from the form to the request
 * sent view once showCloseRequestSentScreen is called.
 */
package uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import uk.co.jalvinix.mra.common.extensions.postError
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.StoreUtility
import uk.co.jalvinix.mra.features.dashboard.data.models.CloseAccount
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.deleteAccount.data.model.DeleteAccountResponse
import uk.co.jalvinix.mra.features.deleteAccount.views.usecase.DeleteAccountUseCase
import uk.co.jalvinix.mra.features.errors.models.CommonErrors
import uk.co.jalvinix.mra.features.errors.models.ErrorCodes
import uk.co.jalvinix.mra.features.errors.models.ErrorException

class CloseAccountViewModel @Inject constructor(
    var localStorage: LocalStorage,
    var avonAnalytics: AvonAnalytics,
    var storeUtility: StoreUtility,
    baseTrackingUtility: BaseTrackingUtility,
    private val deleteAccountUseCase: DeleteAccountUseCase,
) : BaseViewModel(localStorage, baseTrackingUtility) {
    /**
     * Starts true so the form shows first; only showCloseRequestSentScreen sets it false, and
     * nothing here sets it back.
     */
    private val _showCloseAccountScreen = mutableStateOf(true)
    val showCloseAccountScreen: State<Boolean> = _showCloseAccountScreen
    private val _closeAccountContent = MutableLiveData<CloseAccount>()
    val closeAccountContent: LiveData<CloseAccount>
        get() = _closeAccountContent
    private val _deleteAccountResult =
        MutableLiveData<AvonResponses<DeleteAccountResponse>>()
    val deleteAccountResult: LiveData<AvonResponses<DeleteAccountResponse>>
        get() = _deleteAccountResult
    /**
     * Starts false; closeUserAccount sets it true on Loading and false on Success or Error.
     */
    private val _showLoading = MutableLiveData(false)
    val showLoading: LiveData<Boolean>
        get() = _showLoading

    init {
        // Runs during construction, so the content is posted before any observer can attach;
        // postValue delivers it later on the main thread.
        loadCloseAccountContent()
    }

    fun closeUserAccount(reasons: String) {
        // The coroutine is tied to viewModelScope, so collection stops when the view model is
        // cleared. Each call starts a separate deletion request.
        viewModelScope.launch {
            deleteAccountUseCase.invoke(reasons).collect {
                when (it) {
                    is Resource.Error -> {
                        _showLoading.postValue(false)
                        // An Error with a null exception posts nothing to the result and only
                        // resets the loading flag.
                        it.exception?.let { e ->
                            postError(
                                if (e is HttpException) {
                                    // HTTP failures keep their response in the ErrorException; any
                                    // other exception is replaced by the generic server error in
                                    // the current languageCode.
                                    ErrorException(e)
                                } else {
                                    CommonErrors.getErrorException(
                                        languageCode,
                                        ErrorCodes.SERVER_ERROR.errorCode,
                                    )
                                },
                                _deleteAccountResult,
                            )
                        }
                    }

                    is Resource.Loading -> {
                        _showLoading.postValue(true)
                    }

                    is Resource.Success -> {
                        _showLoading.postValue(false)
                        // A Success with null data leaves the result unchanged, so observers see
                        // only the loading flag drop.
                        it.data?.let { response ->
                            _deleteAccountResult.postValue(AvonResponseSuccess(response))
                        }
                    }
                }
            }
        }
    }

    fun showCloseRequestSentScreen() {
        // Set through value rather than postValue, so this must be called on the main thread.
        _showCloseAccountScreen.value = false
    }

    private fun loadCloseAccountContent() {
        // Requires the stored dashboard response to parse into an object whose dashboardContent is
        // present; the whole response is parsed just to read its close account section.
        val dashboardPageResponse =
            Gson().fromJson(
                localStorage.dashboardPageResponse,
                DashboardPageResponse::class.java,
            )
        _closeAccountContent.postValue(dashboardPageResponse.dashboardContent.closeAccount)
    }
}
