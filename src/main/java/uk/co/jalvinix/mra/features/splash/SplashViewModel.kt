/*
 * Checks whether an app update is required, loads force-update and update-dialog content into
 * LiveData, judges refresh-token inactivity and sets user analytics properties. Both load methods
 * collect a use-case Flow in viewModelScope, ignore Loading, wrap Success data in
 * AvonResponseSuccess and route exceptions through postError with the stored language code.
 * isRefreshTokenInactive compares elapsed milliseconds with the configured limit times 1000. For
 * example, if the stored value is 10,000 ms in the past and the limit is 5, then 10,000 > 5,000
 * and the result is true. An exactly equal difference gives false.
 */
package uk.co.jalvinix.mra.features.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.firebase.updateVersion.ForceUpdate
import uk.co.jalvinix.mra.common.firebase.updateVersion.UpdateVersionUseCase
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.network.usecase.GetRefreshTokenInActiveDataTokenUseCase
import uk.co.jalvinix.mra.common.network.usecase.GetRefreshTokenInactiveTimeUseCase
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateContentResponse
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.UpdateDialogResponse
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.splash.data.usecase.GetForceUpdateContentUseCase
import uk.co.jalvinix.mra.features.splash.data.usecase.GetUpdateDialogUseCase

/**
 * The class is open, and localStorage is public; it is also handed, together with
 * baseTrackingUtility, to BaseViewModel.
 */
open class SplashViewModel @Inject constructor(
    val localStorage: LocalStorage,
    baseTrackingUtility: BaseTrackingUtility,
    private val versionUseCase: UpdateVersionUseCase,
    private val getForceUpdateContentUseCase: GetForceUpdateContentUseCase,
    private val getUpdateDialogUseCase: GetUpdateDialogUseCase,
    private val getRefreshTokenInActiveDataTokenUseCase: GetRefreshTokenInActiveDataTokenUseCase,
    private val getRefreshTokenInactiveTimeUseCase: GetRefreshTokenInactiveTimeUseCase
) : BaseViewModel(localStorage, baseTrackingUtility) {

    companion object {
        const val TAG: String = "SplashViewModel"
    }

    /**
     * Private Live data that holds response of update
     */
    private val _forceUpdateResponse = MutableLiveData<AvonResponses<UpdateContentResponse>>()

    /**
     * Public Live that holds response of update
     */
    val forceUpdateResponse: LiveData<AvonResponses<UpdateContentResponse>> = _forceUpdateResponse

    /**
     * Private Live data that holds content of update dialog
     */
    private val _updateDialogContent = MutableLiveData<AvonResponses<UpdateDialogResponse>>()

    /**
     * Public Live that holds content of update dialog
     */
    val updateDialogContent: LiveData<AvonResponses<UpdateDialogResponse>> = _updateDialogContent


    /**
     * Checks whether the app needs to be updated.
     *
     * @return ForceUpdate, gives status of update version.
     */
    fun checkForUpdate(): ForceUpdate {
        // Delegates entirely to UpdateVersionUseCase and adds no logic to its result.
        return versionUseCase.checkForUpdate()
    }

    fun getCurrentMarketBaseUrl(): String {
        // Returns the stored value directly, read fresh on every call.
        return localStorage.currentMarketBaseUrl
    }

    /**
     * Whether the refresh token has been inactive for longer than the allowed time.
     */
    val isRefreshTokenInactive: Boolean
        get() = (System.currentTimeMillis() - getRefreshTokenInActiveDataTokenUseCase.invoke()
                > getRefreshTokenInactiveTimeUseCase.invoke() * 1000)

    /**
     * Loads the force update content and posts it to [forceUpdateResponse].
     */
    fun loadUpdateData() {
        // Each call launches another collection in viewModelScope, which is cancelled when the
        // view model is cleared; Loading is ignored, so observers get no progress state.
        getForceUpdateContentUseCase.invoke().onEach { resource ->
            when (resource) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A Success with null data posts nothing, so observers keep their previous
                    // value.
                    resource.data?.let {
                        // postValue may be called from any thread and delivers the value on the
                        // main thread later.
                        _forceUpdateResponse.postValue(AvonResponseSuccess(it))
                    }
                }

                is Resource.Error -> {
                    // An Error without an exception is dropped; otherwise the exception is wrapped
                    // with the current language code and passed to postError along with the target
                    // LiveData.
                    resource.exception?.let { exception ->
                        postError(ErrorException(exception, localStorage.languageCode), _forceUpdateResponse)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Loads the update dialog content and posts it to [updateDialogContent].
     */
    fun loadUpdateDialogData() {
        // Follows the same pattern as loadUpdateData, but posts to updateDialogContent.
        getUpdateDialogUseCase.invoke().onEach { response ->
            when (response) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // Null data is skipped here too, leaving the previous dialog content in place.
                    response.data?.let {
                        _updateDialogContent.postValue(AvonResponseSuccess(it))
                    }
                }

                is Resource.Error -> {
                    // Handle error case
                    response.exception?.let { exception ->
                        postError(ErrorException(exception, localStorage.languageCode), _updateDialogContent)
                    }
                }
            }
        }
            .launchIn(viewModelScope)
    }

    /**
     * To track the data by category.
     *
     * @param type the user category type
     */
    fun trackUserCategory(
        type: Int,
    ) {
        // Any type other than 1, 2 or 3 sets no properties.
        when (type) {
            // Type 1 sets the most properties: rep_id, market and user_category.
            1 -> {
                trackUserProperty(key = "rep_id", value = localStorage.userId)
                trackUserProperty(key = "market", value = localStorage.marketCode)
                trackUserProperty(key = "user_category", value = "sales_leader")
            }

            // Type 2 leaves out rep_id.
            2 -> {
                trackUserProperty(key = "market", value = localStorage.marketCode)
                trackUserProperty(key = "user_category", value = "sales_leader")
            }

            // Type 3 sets only user_category; every handled type uses the same "sales_leader"
            // value.
            3 -> {
                trackUserProperty(key = "user_category", value = "sales_leader")
            }
        }
    }
}
