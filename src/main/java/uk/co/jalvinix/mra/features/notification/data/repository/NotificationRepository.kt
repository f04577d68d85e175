/*
 * Defines the data-layer contract that the notification feature uses for remote notification data.
 * It mirrors NotificationListAPI method for method and returns the same response types. Unlike the
 * API, callers pass plain values such as ids, statuses, flags and paging numbers, and marketCode
 * and languageCode come last instead of first. An implementation therefore has to build the API
 * request bodies and reorder the arguments. Both codes are Strings, so swapping them compiles
 * without error. Every method is suspend and must be called from a coroutine.
 */
package uk.co.jalvinix.mra.features.notification.data.repository

import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailContentResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationDetailResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListPageResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationListResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationRecordOperationResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSnsConfigResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationSwitchResponse
import uk.co.jalvinix.mra.features.notification.data.model.NotificationUnReadResponse

interface NotificationRepository {
  /**
   * read notification list from cloud.
   */
  suspend fun retrieveNotificationList(
    userId: String,
    status: List<String>,
    pageIndex: Int,
    pageSize: Int,
    marketCode: String,
    languageCode: String,
  ): NotificationListResponse

  /**
   * read notification switch info from cloud.
   */
  suspend fun getNotificationSwitch(marketCode: String, languageCode: String): NotificationSwitchResponse

  /**
   * read notification details from cloud.
   */
  suspend fun getNotificationDetail(
    notificationId: String,
    marketCode: String,
    languageCode: String,
  ): NotificationDetailResponse

  /**
   * update the status of the given notifications to cloud.
   */
  suspend fun updateNotificationRecord(
    idList: List<String>,
    status: String,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  /**
   * update the status of all notifications to cloud.
   */
  suspend fun updateAllNotificationRecord(
    status: String,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  /**
   * delete notification record.
   */
  suspend fun deleteNotificationRecord(
    notificationId: String,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  /**
   * get sns list page from sns.
   */
  suspend fun getNotificationSsnListPage(marketCode: String, languageCode: String): NotificationListPageResponse

  /**
   * get sns receipt from sns.
   */
  suspend fun getNotificationSsnReceipt(marketCode: String, languageCode: String): NotificationSnsConfigResponse

  /**
   * get sns info from sns.
   */
  suspend fun getNotificationSsnInfo(marketCode: String, languageCode: String): NotificationDetailContentResponse

  /**
   * get unread notification count from cloud.
   */
  suspend fun getNotificationUnReadCount(marketCode: String, languageCode: String): NotificationUnReadResponse

  /**
   * update switch status.
   */
  suspend fun updateSwitchNewLeadStatus(
    newLead: Boolean,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  /**
   * The matching API method is spelled updateSwitchExpireStatus, without the "d", so keep both
   * spellings in mind when renaming or searching.
   */
  suspend fun updateSwitchExpiredStatus(
    expired: Boolean,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  /**
   * Like the other switch methods, this takes one Boolean for a single category. Each category has
   * its own API body type, so an implementation cannot route one category's flag through another
   * category's method.
   */
  suspend fun updateSwitchRejectedStatus(
    rejected: Boolean,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  suspend fun updateSwitchCompletedStatus(
    completed: Boolean,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  suspend fun updateSwitchSurveyStatus(
    survey: Boolean,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  suspend fun updateSwitchAvonMessageStatus(
    avonMessage: Boolean,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse

  /**
   * Takes one Boolean for the all-categories switch, which corresponds to the API's
   * NotificationSwitchAllApiBody, rather than one of the single-category flags.
   */
  suspend fun updateSwitchAllSelectStatus(
    allSelect: Boolean,
    marketCode: String,
    languageCode: String,
  ): NotificationRecordOperationResponse
}
