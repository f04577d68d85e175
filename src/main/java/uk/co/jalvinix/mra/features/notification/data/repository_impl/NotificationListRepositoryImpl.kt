/*
 * Forwards each notification repository call to the remote NotificationListAPI, always passing the
 * market code and language code first and then either a bare notification id or a request body
 * built from the remaining arguments. The class keeps no state besides the API reference and does
 * no caching, retry or mapping: every method returns the API's response object unchanged. It
 * catches nothing, so any exception thrown by the API call reaches the caller. The use cases below
 * catch it and turn it into an error result.
 */
package uk.co.jalvinix.mra.features.notification.data.repository_impl

import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailContentResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListPageResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRecordOperationResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRequestListApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRequestUpdateAllApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRequestUpdateApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSnsConfigResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchAllApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchAvonMessageApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchCompletedApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchExpireApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchNewLeadApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchRejectedApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchSurveyApiBody
import uk.co.jalvinix.mra.features.notification.data.model.NotificationUnReadResponse
import uk.co.jalvinix.mra.features.notification.data.remote.NotificationListAPI
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository

/**
 * The only dependency is the API. Callers must supply the locale values on every call because the
 * repository does not look them up.
 */
class NotificationListRepositoryImpl(
    private val api: NotificationListAPI
) : NotificationRepository {
    /**
     * Packs user, status filter and paging into one body. The list is copied with toMutableList,
     * so later changes to the caller's list do not reach the body. Paging values go through
     * unchecked; FetchNotificationListUseCase's defaults send pageIndex 0 and pageSize 0 exactly
     * as given.
     */
    override suspend fun retrieveNotificationList(
        userId: String,
        status: List<String>,
        pageIndex: Int,
        pageSize: Int,
        marketCode: String,
        languageCode: String
    ): NotificationListResponse =
        api.getNotificationList(
            marketCode,
            languageCode,
            NotificationRequestListApiBody(
                userId,
                status.toMutableList(),
                pageIndex,
                pageSize
            )
        )

    /**
     * Unlike the update calls, deletion passes the id as a plain argument rather than wrapping it
     * in a body.
     */
    override suspend fun deleteNotificationRecord(
        notificationId: String,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.deleteNotificationRecord(
            marketCode,
            languageCode,
            notificationId
        )

    /**
     * The detail lookup also sends the id as a plain argument after the locale pair.
     */
    override suspend fun getNotificationDetail(
        notificationId: String,
        marketCode: String,
        languageCode: String
    ): NotificationDetailResponse =
        api.getNotificationDetail(
            marketCode,
            languageCode,
            notificationId
        )

    /**
     * This and the next four reads take no arguments beyond the locale pair and pass them straight
     * through.
     */
    override suspend fun getNotificationSsnInfo(
        marketCode: String,
        languageCode: String
    ): NotificationDetailContentResponse =
        api.getNotificationSsnInfo(marketCode, languageCode)

    override suspend fun getNotificationSsnListPage(
        marketCode: String,
        languageCode: String
    ): NotificationListPageResponse =
        api.getNotificationSsnListPage(marketCode, languageCode)

    override suspend fun getNotificationSsnReceipt(
        marketCode: String,
        languageCode: String
    ): NotificationSnsConfigResponse =
        api.getNotificationSsnReceipt(marketCode, languageCode)

    /**
     * Reads the current switch states. The updateSwitch methods below each change a single flag.
     */
    override suspend fun getNotificationSwitch(
        marketCode: String,
        languageCode: String
    ): NotificationSwitchResponse =
        api.getNotificationSwitch(marketCode, languageCode)

    override suspend fun getNotificationUnReadCount(
        marketCode: String,
        languageCode: String
    ): NotificationUnReadResponse =
        api.getNotificationUnReadCount(marketCode, languageCode)

    /**
     * Sends the fixed literal "all" as the first body field alongside the status. No id list is
     * involved, in contrast to updateNotificationRecord, which names the records explicitly.
     */
    override suspend fun updateAllNotificationRecord(
        status: String,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateAllNotificationRecord(
            marketCode,
            languageCode,
            NotificationRequestUpdateAllApiBody(
                "all",
                status
            )
        )

    /**
     * Copies the id list into the body as-is. An empty or duplicated list is not filtered here, so
     * whatever the caller gives is what the API receives.
     */
    override suspend fun updateNotificationRecord(
        idList: List<String>,
        status: String,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateNotificationRecord(
            marketCode,
            languageCode,
            NotificationRequestUpdateApiBody(idList.toMutableList(), status)
        )

    /**
     * Each switch update wraps its single Boolean in a body class specific to that switch and
     * returns the shared operation response type.
     */
    override suspend fun updateSwitchAllSelectStatus(
        allSelect: Boolean,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateSwitchAllSelectStatus(
            marketCode,
            languageCode,
            NotificationSwitchAllApiBody(allSelect)
        )

    override suspend fun updateSwitchAvonMessageStatus(
        avonMessage: Boolean,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateSwitchAvonMessageStatus(
            marketCode,
            languageCode,
            NotificationSwitchAvonMessageApiBody(avonMessage)
        )

    override suspend fun updateSwitchCompletedStatus(
        completed: Boolean,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateSwitchCompletedStatus(
            marketCode,
            languageCode,
            NotificationSwitchCompletedApiBody(completed)
        )

    /**
     * The repository method name says "Expired", but it maps onto the API's
     * updateSwitchExpireStatus and NotificationSwitchExpireApiBody.
     */
    override suspend fun updateSwitchExpiredStatus(
        expired: Boolean,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateSwitchExpireStatus(
            marketCode,
            languageCode,
            NotificationSwitchExpireApiBody(expired)
        )

    override suspend fun updateSwitchNewLeadStatus(
        newLead: Boolean,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateSwitchNewLeadStatus(
            marketCode,
            languageCode,
            NotificationSwitchNewLeadApiBody(newLead)
        )

    override suspend fun updateSwitchRejectedStatus(
        rejected: Boolean,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateSwitchRejectedStatus(
            marketCode,
            languageCode,
            NotificationSwitchRejectedApiBody(rejected)
        )

    override suspend fun updateSwitchSurveyStatus(
        survey: Boolean,
        marketCode: String,
        languageCode: String
    ): NotificationRecordOperationResponse =
        api.updateSwitchSurveyStatus(
            marketCode,
            languageCode,
            NotificationSwitchSurveyApiBody(survey)
        )
}
