/*
 * Loads the maintenance details through GetMaintenanceDetailUseCase and republishes them as
 * LiveData for the maintenance screen. loadMaintenanceDetail collects the use case's flow in
 * viewModelScope, so the collection is cancelled when the view model is cleared. An error that
 * carries an exception is wrapped in an ErrorException with the stored language code and published
 * through postError. A success that carries data is posted as AvonResponseSuccess. Any other
 * emission posts nothing.
 */
package uk.co.jalvinix.mra.features.maintenance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import uk.co.jalvinix.mra.common.extensions.postError
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.appstatus.data.remote.dto.MaintenanceDetailResponse
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.splash.data.usecase.GetMaintenanceDetailUseCase

/**
 * ViewModel for Maintenance screen.
 * Handles all the business logic for displaying maintenance information.
 *
 * @constructor Injects dependencies for base class, use case, and local storage.
 */
class MaintenanceViewModel @Inject constructor(
    private val localStorageImpl: LocalStorage,
    trackingUtilityImpl: BaseTrackingUtility,
    private val getMaintenanceDetailUseCase: GetMaintenanceDetailUseCase,
) : BaseViewModel(localStorageImpl, trackingUtilityImpl) {

    /**
     * This is the backing mutable holder. Only this class writes to it, and the screen sees it
     * read-only through maintenanceDetailLD.
     */
    private val _maintenanceDetailLD: MutableLiveData<AvonResponses<MaintenanceDetailResponse>> = MutableLiveData()
    val maintenanceDetailLD: LiveData<AvonResponses<MaintenanceDetailResponse>> = _maintenanceDetailLD

    companion object {
        private const val TAG: String = "MaintenanceViewModel"
    }

    init {
        AGLog.d(toString() + " init")
    }

    /**
     * Every call launches a separate collection, so two calls run side by side and each posts its
     * own results to the same LiveData.
     */
    fun loadMaintenanceDetail() {
        getMaintenanceDetailUseCase()
            .onEach {
                // Both the type and a non-null exception are required. An error without an
                // exception, or a success with null data, is silently dropped.
                if (it is Resource.Error && it.exception != null) {
                    // Hands the wrapped error to the shared helper that publishes it to the LiveData
                    postError(
                        ErrorException(
                            it.exception,
                            localStorageImpl.languageCode,
                        ),
                        _maintenanceDetailLD,
                    )
                } else if (it is Resource.Success && it.data != null) {
                    // postValue is used because emissions may arrive off the main thread. If
                    // several values are posted before the main thread runs, observers see only
                    // the last one.
                    _maintenanceDetailLD.postValue(AvonResponseSuccess(it.data))
                }
            }.launchIn(viewModelScope)
    }
}
