/*
 * Backs the dashboard screen: each fetch method collects a use-case Flow in viewModelScope and
 * turns its Resource results into AvonResponses on a private MutableLiveData, which the screen
 * observes through a read-only LiveData. Success data is wrapped in AvonResponseSuccess, errors go
 * through trackError and postError into the same LiveData, and Loading is ignored. Dashboard
 * content is also stored in localStorage as Gson JSON. Load-more flags live in showLoadMoreMap,
 * and updateLoadMore is told which type changed. Each fetch call starts a separate collection, so
 * overlapping calls may each post a value.
 */
package uk.co.jalvinix.mra.features.dashboard.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uk.co.jalvinix.mra.common.extensions.postError
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonEvents
import uk.co.jalvinix.mra.common.network.result.AvonResponseSuccess
import uk.co.jalvinix.mra.common.network.result.AvonResponses
import uk.co.jalvinix.mra.common.network.result.Resource
import uk.co.jalvinix.mra.common.network.usecase.SaveAccessTokenUseCase
import uk.co.jalvinix.mra.common.storage.LocalStorage
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility
import uk.co.jalvinix.mra.common.utils.log.AGLog
import uk.co.jalvinix.mra.features.authentication.data.remote.dto.TokenResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.DashboardPageResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.FilterReq
import uk.co.jalvinix.mra.features.dashboard.data.models.LeadsDataResponse
import uk.co.jalvinix.mra.features.dashboard.data.models.PaginationReq
import uk.co.jalvinix.mra.features.dashboard.data.usecase.GetDashboardContentUseCase
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetLeadsDataUseCase

/**
 * trackError is not defined here and is called as a member inherited from BaseViewModel, which
 * also receives localStorage and the tracking utility.
 */
class DashboardViewModel @Inject constructor(
    private val localStorage: LocalStorage,
    private val avonAnalytics: AvonAnalytics,
    baseTrackingUtility: BaseTrackingUtility,
    private val getLeadsDataUseCase: GetLeadsDataUseCase,
    private val getDashboardContentUseCase: GetDashboardContentUseCase,
    private val saveAccessTokenUseCase: SaveAccessTokenUseCase,
) : BaseViewModel(localStorage, baseTrackingUtility) {

    // Universal callback for update UI
    var updateLoadMore: ((type: String) -> Unit)? = null

    /**
     * Success and error results for the dashboard request both land here, so observers must handle
     * either kind of AvonResponses.
     */
    private val _dashboardPageResponse = MutableLiveData<AvonResponses<DashboardPageResponse>>()
    val dashboardPageResponse: LiveData<AvonResponses<DashboardPageResponse>> = _dashboardPageResponse

    /**
     * Fed only by getNewLeads and its error handler.
     */
    private val _newLeadsData = MutableLiveData<AvonResponses<LeadsDataResponse>>()
    val newLeadsData: LiveData<AvonResponses<LeadsDataResponse>> = _newLeadsData

    /**
     * Fed only by getInProgressLeads and its error handler.
     */
    private val _inProgressLeadsData = MutableLiveData<AvonResponses<LeadsDataResponse>>()
    val inProgressLeadsData: LiveData<AvonResponses<LeadsDataResponse>> = _inProgressLeadsData

    // in progress lead type
    var inProgressLeadsListType = "InProgressLeadsList"

    // new type
    var newLeadsListType = "NewLeadsList"

    /**
     * Keyed by list type, such as inProgressLeadsListType or newLeadsListType. A key that was
     * never set is absent, not false.
     */
    var showLoadMoreMap: HashMap<String, Any?> = hashMapOf()

    init {
        AGLog.d(TAG, "$this init")
    }

    /**
     * The error is handed to postError with the same LiveData that carries this request's success
     * values.
     */
    private fun onGetDashboardContentError(exception: Exception) {
        // All three error handlers report under the same endpoint and version constants and differ
        // only in the LiveData they post to.
        trackError(TAG, ENDPOINT_DASHBOARD, VERSION, exception)
        // The language code is read from localStorage when the failure happens, not when the
        // request starts.
        postError(ErrorException(exception, localStorage.languageCode), _dashboardPageResponse)
    }

    private fun onGetLeadsDataError(exception: Exception) {
        trackError(TAG, ENDPOINT_DASHBOARD, VERSION, exception)
        postError(ErrorException(exception, localStorage.languageCode), _newLeadsData)
    }

    private fun onInProgressGetLeadsDataError(exception: Exception) {
        trackError(TAG, ENDPOINT_DASHBOARD, VERSION, exception)
        postError(ErrorException(exception, localStorage.languageCode), _inProgressLeadsData)
    }

    fun closeOfficeBanner(status: Boolean) {
        // The stored value is read back through bannerStatus below.
        localStorage.storeBannerShowStatus(status)
    }

    val bannerStatus: Boolean
        get() = localStorage.bannerShowStatus

    /**
     * onLatestValuePosted runs only after a successful response with non-null data has been posted
     * and stored. It never runs on error.
     */
    fun getDashboardContent(onLatestValuePosted: ((Any?) -> Unit)? = null) {
        AGLog.d(TAG, "getDashboardContent...")

        getDashboardContentUseCase.invoke()
            .onEach { result ->
                when (result) {
                    is Resource.Error -> {
                        // An Error whose exception is null is dropped, so observers receive
                        // nothing for that failure.
                        result.exception?.let {
                            onGetDashboardContentError(it)
                        }
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Null data on Success posts nothing, stores nothing and skips the
                        // callback.
                        result.data?.let {
                            AGLog.d(TAG, "getDashboardContent() success, $it")
                            _dashboardPageResponse.postValue(AvonResponseSuccess(it))
                            val jsonResponse = Gson().toJson(it)
                            // postValue hands the value to the main thread later, so this store
                            // and the callback below can run before observers see the new value.
                            localStorage.storeDashboardPageResponse(jsonResponse)

                            // onLatest value posted
                            onLatestValuePosted?.invoke(it)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only pageSize is set on the request; this list covers the three statuses below, while
     * getNewLeads covers "new" alone.
     */
    fun getInProgressLeads(pageSize: Int) {
        val paginationReq = PaginationReq(pageSize = pageSize)
        val filterReq = FilterReq(
            status = listOf(
                "in_progress",
                "awaiting_acceptance",
                "pending"
            )
        )

        // The collection is tied to viewModelScope and is cancelled when the view model is
        // cleared.
        getLeadsDataUseCase.invoke(
            filter = filterReq,
            paginationReq = paginationReq
        )
            .onEach { result ->
                when (result) {
                    is Resource.Error -> {
                        result.exception?.let {
                            onInProgressGetLeadsDataError(it)
                        }
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        result.data?.let {
                            AGLog.d(TAG, "getInProgressLeads() success, $it")
                            _inProgressLeadsData.postValue(AvonResponseSuccess(it))
                        }
                    }
                }
            }
            .launchIn(viewModelScope)

    }

    fun getNewLeads(pageSize: Int) {
        val paginationReq = PaginationReq(pageSize = pageSize)
        val filterReq = FilterReq(
            status = listOf(
                "new"
            )
        )

        // This uses the same use case as getInProgressLeads and differs only in its status filter
        // and target LiveData.
        getLeadsDataUseCase.invoke(
            filter = filterReq,
            paginationReq = paginationReq
        )
            .onEach { result ->
                when (result) {
                    is Resource.Error -> {
                        result.exception?.let {
                            onGetLeadsDataError(it)
                        }
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        result.data?.let {
                            AGLog.d(TAG, "getInProgressLeads() success, $it")
                            _newLeadsData.postValue(AvonResponseSuccess(it))
                        }
                    }
                }
            }
            .launchIn(viewModelScope)

    }

    /**
     * Like the other getters here, this reads localStorage on each access and caches nothing.
     */
    val apiVersion: String
        get() = localStorage.apiVersion

    /**
     * The map is updated before the callback is invoked, so the callback can read the new false
     * value for this type; with no callback set, only the map changes.
     */
    fun hideLoadMore(type: String) {
        showLoadMoreMap[type] = false
        updateLoadMore?.invoke(type)
    }

    val firebaseId: String
        get() = localStorage.firebaseId

    val firebaseToken: String
        get() = localStorage.firebaseToken

    /**
     * Saves the access token.
     *
     * @param [tokenResponse] AccessTokenResponse.
     */
    fun saveAccessToken(tokenResponse: TokenResponse) {
        // Delegates directly to the use case with no coroutine or result handling here.
        saveAccessTokenUseCase.invoke(tokenResponse)
    }

    /**
     * Mirrors hideLoadMore: stores true for the type, then notifies.
     */
    fun showLoadMore(type: String) {
        showLoadMoreMap[type] = true
        updateLoadMore?.invoke(type)
    }

    val headerRefresh: Boolean
        get() = localStorage.refreshHeader

    fun storeHeaderRefresh(refresh: Boolean) {
        // The value can be read back through headerRefresh.
        localStorage.storeRefreshHeader(refresh)
    }

    fun trackWebViewType(webViewType: String) {
        // A new AvonEvents is built on each call to create the event for this view type.
        avonAnalytics.trackEvent(AvonEvents().viewAllLeadsEvent(webViewType))
    }

    /**
     * These constants label every trackError call in this class.
     */
    companion object {
        private const val ENDPOINT_DASHBOARD = "dashboard"
        private const val TAG = "DashboardViewModel"
        private const val VERSION = "default"
    }
}
