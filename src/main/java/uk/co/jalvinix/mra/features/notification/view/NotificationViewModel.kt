/*
 * Exposes notification data and settings to the UI by running use-case flows and republishing
 * their results through LiveData. Each public method invokes one use case and collects its
 * Resource stream in viewModelScope. Errors are wrapped in ErrorException values tagged with the
 * stored language code, and successful payloads are posted as AvonResponseSuccess. Private
 * MutableLiveData fields hold the state, and each one is exposed through a read-only LiveData
 * twin; some are shared by several operations, so observers see whichever result arrives last.
 * Loading emissions are ignored everywhere. getHeaderDate turns a creation timestamp into a today,
 * yesterday or full-date label, using strings from a loaded detail-page response.
 */
package uk.co.jalvinix.mra.features.notification.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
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
import uk.co.jalvinix.mra.features.errors.models.ErrorException
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailContentResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListPageResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRecordOperationResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSnsConfigResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationUnReadResponse
import uk.co.jalvinix.mra.features.notification.data.usecase.DeleteNotificationUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.FetchNotificationListUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationDetailUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnInfoUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnListPageUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnReceiptUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSwitchUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationUnReadCountUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateAllNotificationUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateNotificationUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchAllSelectStatusUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchAvonMessageStatusUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchCompletedStatusUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchExpiredStatusUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchNewLeadStatusUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchRejectedStatusUseCase
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchSurveyStatusUseCase

/**
 * Every dependency except localStorage and baseTrackingUtility is a use case whose invoke returns
 * a flow of Resource values. localStorage is a public var whose languageCode and userId are read
 * each time a request is built or an error is wrapped, so replacing it affects only later calls.
 */
class NotificationViewModel @Inject constructor(
    var localStorage: LocalStorage,
    baseTrackingUtility: BaseTrackingUtility,
    private val fetchNotificationListUseCase: FetchNotificationListUseCase,
    private val updateNotificationUseCase: UpdateNotificationUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val updateAllNotificationUseCase: UpdateAllNotificationUseCase,
    private val getNotificationDetailUseCase: GetNotificationDetailUseCase,
    private val getNotificationSwitchUseCase: GetNotificationSwitchUseCase,
    private val updateSwitchCompletedStatusUseCase: UpdateSwitchCompletedStatusUseCase,
    private val updateSwitchAvonMessageStatusUseCase: UpdateSwitchAvonMessageStatusUseCase,
    private val updateSwitchRejectedStatusUseCase: UpdateSwitchRejectedStatusUseCase,
    private val updateSwitchExpiredStatusUseCase: UpdateSwitchExpiredStatusUseCase,
    private val updateSwitchSurveyStatusUseCase: UpdateSwitchSurveyStatusUseCase,
    private val updateSwitchNewLeadStatusUseCase: UpdateSwitchNewLeadStatusUseCase,
    private val updateSwitchAllSelectStatusUseCase: UpdateSwitchAllSelectStatusUseCase,
    private val getNotificationUnReadCountUseCase: GetNotificationUnReadCountUseCase,
    private val getNotificationSsnInfoUseCase: GetNotificationSsnInfoUseCase,
    private val getNotificationSsnReceiptUseCase: GetNotificationSsnReceiptUseCase,
    private val getNotificationSsnListPageUseCase: GetNotificationSsnListPageUseCase
) : BaseViewModel(localStorage, baseTrackingUtility) {

    // Holds the result of the list-page content request; only loadNotificationListPage writes it.
    private val _notificationListPageLD =
        MutableLiveData<AvonResponses<NotificationListPageResponse>>()
    val notificationListPageLD: LiveData<AvonResponses<NotificationListPageResponse>> =
        _notificationListPageLD

    // Holds one page of notification records at a time. Each successful load replaces the previous
    // value instead of appending to it, so any accumulation across pages has to happen in the
    // observer.
    private val _notificationListLD = MutableLiveData<AvonResponses<NotificationListResponse>>()
    val notificationListLD: LiveData<AvonResponses<NotificationListResponse>> = _notificationListLD

    // Shared by makeReadStatus, deleteNotificationRecord and updateAll, so a value here cannot be
    // traced back to the call that produced it.
    private val _notificationOperationLD =
        MutableLiveData<AvonResponses<NotificationRecordOperationResponse>>()
    val notificationOperationLD: LiveData<AvonResponses<NotificationRecordOperationResponse>> =
        _notificationOperationLD

    // Holds the detail-page content response, which is the response getHeaderDate takes for its
    // today and yesterday labels.
    private val _notificationPageLD =
        MutableLiveData<AvonResponses<NotificationDetailContentResponse>>()
    val notificationPageLD: LiveData<AvonResponses<NotificationDetailContentResponse>> = _notificationPageLD

    // Holds the detail of a single notification; only loadNotificationDetail writes it.
    private val _notificationDetailLD =
        MutableLiveData<AvonResponses<NotificationDetailResponse>>()
    val notificationDetailLD: LiveData<AvonResponses<NotificationDetailResponse>> =
        _notificationDetailLD

    // Only loadNotificationConfig writes this field, with the result of the receipt use case.
    private val _notificationConfigPageLD =
        MutableLiveData<AvonResponses<NotificationSnsConfigResponse>>()
    val notificationConfigPageLD: LiveData<AvonResponses<NotificationSnsConfigResponse>> =
        _notificationConfigPageLD

    // Holds the current switch settings as read by loadNotificationSwitch, not the results of
    // edits to them.
    private val _notificationConfigSwitchLD =
        MutableLiveData<AvonResponses<NotificationSwitchResponse>>()
    val notificationConfigSwitchLD: LiveData<AvonResponses<NotificationSwitchResponse>> =
        _notificationConfigSwitchLD

    // Receives the outcome of every switch update made through editNotificationConfig. The posted
    // value carries only the response, not the switch type, so several quick toggles can be told
    // apart only by the order in which they arrive.
    private val _notificationSwitchChangeLD =
        MutableLiveData<AvonResponses<NotificationRecordOperationResponse>>()
    val notificationSwitchChangeLD: LiveData<AvonResponses<NotificationRecordOperationResponse>> =
        _notificationSwitchChangeLD

    // Holds the unread-count response; only getNotificationUnReadCount writes it.
    private val _notificationCountLD =
        MutableLiveData<AvonResponses<NotificationUnReadResponse>>()
    val notificationCountLD: LiveData<AvonResponses<NotificationUnReadResponse>> =
        _notificationCountLD

    // Each call starts a new, independent collection, so calling this twice runs two requests
    // whose results post to the same LiveData in completion order. The collection is cancelled
    // with viewModelScope when the ViewModel is cleared.
    fun loadNotificationListPage() {
        getNotificationSsnListPageUseCase.invoke()
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        // An Error that carries no exception is dropped, so observers receive
                        // nothing for it and keep the previous value.
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationListPageLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        // A Success whose data is null posts nothing. postValue delivers on the
                        // main thread, so two posts made close together may reach observers as
                        // only the later one.
                        it.data?.let { response ->
                            _notificationListPageLD.postValue(AvonResponseSuccess(response))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // page is forwarded to the use case without any range check; the numbering base is whatever
    // the use case expects.
    fun loadNotificationList(page: Int) {
        // Both read and unread statuses are requested, so the list comes back unfiltered by read
        // state.
        val list = listOf("READ", "UNREAD")
        // The arguments are the stored user id, the status list, the page number and a fixed page
        // size of 15, which is the only place the size is set in this class.
        fetchNotificationListUseCase.invoke(
            localStorage.userId,
            list,
            page,
            15
        )
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(exception, localStorage.languageCode),
                                _notificationListLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationListLD.postValue(AvonResponseSuccess(response))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Wraps the single id in a one-element list and forwards status unchanged. Failures post to
    // the shared operation LiveData, but a success posts nothing, so a caller that needs fresh
    // data after marking must reload it separately.
    fun makeReadStatus(notificationId: String, status: String) {
        updateNotificationUseCase.invoke(
            listOf(notificationId), status
        ).onEach {
            when (it) {
                is Resource.Error -> {
                    it.exception?.let { exception ->
                        postError(
                            ErrorException(exception, localStorage.languageCode),
                            _notificationOperationLD
                        )
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    // As with makeReadStatus, only failures reach notificationOperationLD; a successful delete
    // produces no value here, and the list LiveData is not touched.
    fun deleteNotificationRecord(notificationId: String) {
        deleteNotificationUseCase.invoke(notificationId).onEach {
            when (it) {
                is Resource.Error -> {
                    it.exception?.let { exception ->
                        postError(
                            ErrorException(exception, localStorage.languageCode),
                            _notificationOperationLD
                        )
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                }
            }
        }.launchIn(viewModelScope)
    }

    // Applies status to all notifications in one request. Unlike the per-record operations, its
    // success payload is posted to notificationOperationLD, so an observer there sees both its
    // successes and the other two operations' errors.
    fun updateAll(status: String) {
        updateAllNotificationUseCase.invoke(status).onEach {
            when (it) {
                is Resource.Error -> {
                    it.exception?.let { exception ->
                        postError(
                            ErrorException(exception, localStorage.languageCode),
                            _notificationOperationLD
                        )
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let { response ->
                        _notificationOperationLD.postValue(AvonResponseSuccess(response))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    // Forwards notificationId unchanged; the result and any error land in notificationDetailLD
    // only.
    fun loadNotificationDetail(notificationId: String) {
        getNotificationDetailUseCase.invoke(notificationId).onEach {
            when (it) {
                is Resource.Error -> {
                    it.exception?.let { exception ->
                        postError(
                            ErrorException(exception, localStorage.languageCode),
                            _notificationDetailLD
                        )
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let { response ->
                        _notificationDetailLD.postValue(AvonResponseSuccess(response))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    // Loads the detail-page content through the info use case. getHeaderDate needs this response
    // as its second argument, so this load must have succeeded before timestamps can be labelled.
    fun loadNotificationDetailPage() {
        getNotificationSsnInfoUseCase.invoke()
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationPageLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationPageLD.postValue(AvonResponseSuccess(response))
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Reads the current switch states. Edits report on notificationSwitchChangeLD instead of this
    // LiveData, so showing the updated states after an edit requires calling this again.
    fun loadNotificationSwitch() {
        getNotificationSwitchUseCase.invoke().onEach {
            when (it) {
                is Resource.Error -> {
                    it.exception?.let { exception ->
                        postError(
                            ErrorException(exception, localStorage.languageCode),
                            _notificationConfigSwitchLD
                        )
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let { response ->
                        _notificationConfigSwitchLD.postValue(AvonResponseSuccess(response))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    // Loads the receipt configuration content into notificationConfigPageLD; errors go to the same
    // LiveData.
    fun loadNotificationConfig() {
        getNotificationSsnReceiptUseCase.invoke().onEach {
            when (it) {
                is Resource.Error -> {
                    it.exception?.let { exception ->
                        postError(
                            ErrorException(exception, localStorage.languageCode),
                            _notificationConfigPageLD
                        )
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let { response ->
                        _notificationConfigPageLD.postValue(AvonResponseSuccess(response))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    // Nothing here caches the count, so each call issues a fresh request and posts a new value.
    fun getNotificationUnReadCount() {
        getNotificationUnReadCountUseCase.invoke().onEach {
            when (it) {
                is Resource.Error -> {
                    it.exception?.let { exception ->
                        postError(
                            ErrorException(exception, localStorage.languageCode),
                            _notificationCountLD
                        )
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let { response ->
                        _notificationCountLD.postValue(AvonResponseSuccess(response))
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    // Maps a type string to one of seven switch-update calls. Matching is exact and
    // case-sensitive, and any other string, including an empty one, does nothing and posts
    // nothing. For example, ("survey", false) sends false through the survey use case, and the
    // result arrives on notificationSwitchChangeLD.
    fun editNotificationConfig(type: String, status: Boolean) {
        when (type) {
            "avonMessage" -> {
                callAvonMessageSwitchApi(status, type)
            }
            "expire" -> {
                callExpiredSwitchApi(status, type)
            }
            "survey" -> {
                callSurveySwitchApi(status, type)
            }
            "rejected" -> {
                callRejectedSwitchApi(status, type)
            }
            "completed" -> {
                callCompletedSwitchApi(status, type)
            }
            "allSelect" -> {
                callAllSelectSwitchApi(status, type)
            }
            "newLead" -> {
                callNewLeadSwitchApi(status, type)
            }
        }
    }

    // Sends status through the all-select use case. Errors and successes both go to
    // notificationSwitchChangeLD, the same target as the other six switch calls.
    private fun callAllSelectSwitchApi(status: Boolean, type: String) {
        updateSwitchAllSelectStatusUseCase.invoke(status)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationSwitchChangeLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationSwitchChangeLD.postValue(
                                AvonResponseSuccess(
                                    response
                                )
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Sends status through the completed-switch use case; the flow handling and target LiveData
    // match callAllSelectSwitchApi.
    private fun callCompletedSwitchApi(status: Boolean, type: String) {
        updateSwitchCompletedStatusUseCase.invoke(status)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationSwitchChangeLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationSwitchChangeLD.postValue(
                                AvonResponseSuccess(
                                    response
                                )
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Sends status through the expired-switch use case, reached from editNotificationConfig with
    // the type "expire".
    private fun callExpiredSwitchApi(status: Boolean, type: String) {
        updateSwitchExpiredStatusUseCase.invoke(status)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationSwitchChangeLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationSwitchChangeLD.postValue(
                                AvonResponseSuccess(
                                    response
                                )
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Sends status through the new-lead switch use case; a Success with null data leaves
    // notificationSwitchChangeLD unchanged.
    private fun callNewLeadSwitchApi(status: Boolean, type: String) {
        updateSwitchNewLeadStatusUseCase.invoke(status)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationSwitchChangeLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationSwitchChangeLD.postValue(
                                AvonResponseSuccess(
                                    response
                                )
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Sends status through the rejected-switch use case; an Error without an exception posts
    // nothing.
    private fun callRejectedSwitchApi(status: Boolean, type: String) {
        updateSwitchRejectedStatusUseCase.invoke(status)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationSwitchChangeLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationSwitchChangeLD.postValue(
                                AvonResponseSuccess(
                                    response
                                )
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Sends status through the survey-switch use case and reports on the shared switch-change
    // LiveData.
    private fun callSurveySwitchApi(status: Boolean, type: String) {
        updateSwitchSurveyStatusUseCase.invoke(status)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationSwitchChangeLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationSwitchChangeLD.postValue(
                                AvonResponseSuccess(
                                    response
                                )
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Sends status through the avonMessage switch use case; each call launches its own collection,
    // so repeated toggles run concurrently.
    private fun callAvonMessageSwitchApi(status: Boolean, type: String) {
        updateSwitchAvonMessageStatusUseCase.invoke(status)
            .onEach {
                when (it) {
                    is Resource.Error -> {
                        it.exception?.let { exception ->
                            postError(
                                ErrorException(
                                    exception,
                                    localStorage.languageCode
                                ),
                                _notificationSwitchChangeLD
                            )
                        }
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        it.data?.let { response ->
                            _notificationSwitchChangeLD.postValue(
                                AvonResponseSuccess(
                                    response
                                )
                            )
                        }
                    }
                }
            }.launchIn(viewModelScope)
    }

    // Returns the today label plus ",HH:mm" for times after today's midnight and the yesterday
    // label plus ",HH:mm" for times after the previous midnight. Anything older gets a full date
    // and time. The return type allows null, but every path returns a String, with "" when parsing
    // fails.
    fun getHeaderDate(
        createDataTime: String,
        notificationListPageResponse: NotificationDetailContentResponse
    ): String? {
        // Parses in the device's default locale and time zone, and the pattern has no offset or
        // fraction. DateFormat.parse ignores trailing text after the seconds, while missing
        // seconds make the parse fail.
        val inputFormat: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        var date: Date? = null
        try {
            // parse throws ParseException on text it cannot read rather than returning null, so a
            // bad timestamp reaches the catch below and the method returns "".
            date = inputFormat.parse(createDataTime)!!
            val targetCal = Calendar.getInstance()
            targetCal.setTime(date)

            val now = Date()
            val todayCal = Calendar.getInstance()
            todayCal.setTime(now)
            // The hour, minute, second and millisecond are all reset, so this boundary is exactly
            // today's midnight.
            todayCal[Calendar.HOUR_OF_DAY] = 0
            todayCal[Calendar.MINUTE] = 0
            todayCal[Calendar.SECOND] = 0
            todayCal[Calendar.MILLISECOND] = 0
            // after() is strict, so a timestamp exactly at today's midnight falls through to the
            // yesterday check, and a timestamp later than now still counts as today. For example,
            // with the clock at 14:00, a time of 08:05 today gives the today label followed by
            // ",08:05".
            if (targetCal.after(todayCal)) {
                val outputFormat: DateFormat = SimpleDateFormat("HH:mm")
                return notificationListPageResponse.json.info.toady.plus(
                    ","
                ).plus(outputFormat.format(date))
            }
            // Moving the boundary back one day makes the next check cover the whole of yesterday;
            // add() handles month and year rollover.
            todayCal.add(Calendar.DAY_OF_MONTH, -1)
            // For example, 23:40 yesterday yields the yesterday label plus ",23:40", while
            // yesterday's midnight exactly or anything earlier goes on to the full-date branch.
            if (targetCal.after(todayCal)) {
                val outputFormat: DateFormat = SimpleDateFormat("HH:mm")
                return notificationListPageResponse.json.info.yesterday.plus(
                    ","
                ).plus(outputFormat.format(date))
            }
            // When marketCode is "HU" the year comes first, separated by dots; every other value
            // gets day.month.year. Both forms end with 24-hour time.
            val outputFormatter =
                if (marketCode == "HU") SimpleDateFormat("yyyy.MM.dd HH:mm")
                else SimpleDateFormat("dd.MM.yyyy HH:mm")
            return outputFormatter.format(date)
        } catch (e: Exception) {
            // Any exception thrown inside the try block is printed and swallowed, so the caller
            // never sees it.
            e.printStackTrace()
        }
        // Only reached after a caught exception, so an empty string means the timestamp could not
        // be formatted.
        return ""
    }

    companion object {
        private val TAG = NotificationViewModel::class.java.simpleName
    }
}
