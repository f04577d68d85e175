/*
 * Declares the Retrofit endpoints for the notification feature. They list, read, update and delete
 * notification records, read and edit the receipt switches, fetch sns pages and read the unread
 * count. Every path begins with a market code segment and then a language code segment, so each
 * method takes those two values first, before any body or query. Retrofit builds the
 * implementation at runtime. Because every method is a suspend function, it returns the decoded
 * body directly and raises an exception on a non-success HTTP status instead of returning a
 * response wrapper. Several methods share one URL and differ only in the body type they send.
 */
package uk.co.jalvinix.mra.features.notification.data.remote

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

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

/**
 * The paths have no leading slash, so Retrofit resolves them relative to the configured base URL
 * and keeps any path the base URL already carries. Path values are URL-encoded by default, so a
 * code containing "/" is escaped rather than becoming an extra segment.
 */
interface NotificationListAPI {
  /**
   * The filter and paging criteria travel in the request body rather than the query string, which
   * is why this search call is a POST.
   */
  @POST("{marketCode}/mra/mobile/{languageCode}/notification/search")
  suspend fun getNotificationList(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body notificationRequest: NotificationRequestListApiBody,
  ): NotificationListResponse

  /**
   * Reads the current receipt switch settings that the receipt/edit methods further down write
   * back.
   */
  @GET("{marketCode}/mra/mobile/{languageCode}/notification/receipt/get")
  suspend fun getNotificationSwitch(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
  ): NotificationSwitchResponse

  /**
   * The id goes into the query string, so an id of "42" produces ".../notification/get?id=42".
   * Because the parameter is non-null, Retrofit always appends it.
   */
  @GET("{marketCode}/mra/mobile/{languageCode}/notification/get")
  suspend fun getNotificationDetail(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Query("id") id: String,
  ): NotificationDetailResponse

  /**
   * Shares its URL with updateAllNotificationRecord, and only the serialized body differs. The
   * server therefore has to tell the two calls apart from the body's fields alone.
   */
  @POST("{marketCode}/mra/mobile/{languageCode}/notification/update")
  suspend fun updateNotificationRecord(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body requestUpdateBody: NotificationRequestUpdateApiBody,
  ): NotificationRecordOperationResponse

  /**
   * Uses the same endpoint as updateNotificationRecord but sends
   * NotificationRequestUpdateAllApiBody. If the path changes, both declarations must change
   * together.
   */
  @POST("{marketCode}/mra/mobile/{languageCode}/notification/update")
  suspend fun updateAllNotificationRecord(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body requestUpdateBody: NotificationRequestUpdateAllApiBody,
  ): NotificationRecordOperationResponse

  /**
   * Sends a DELETE with the id as a query parameter and no request body.
   */
  @DELETE("{marketCode}/mra/mobile/{languageCode}/notification/delete")
  suspend fun deleteNotificationRecord(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Query("id") id: String,
  ): NotificationRecordOperationResponse

  /**
   * Unlike the notification endpoints, the sns paths sit directly under the language segment
   * rather than under "notification".
   */
  @GET("{marketCode}/mra/mobile/{languageCode}/snsList")
  suspend fun getNotificationSsnListPage(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
  ): NotificationListPageResponse

  @GET("{marketCode}/mra/mobile/{languageCode}/snsReceipt")
  suspend fun getNotificationSsnReceipt(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
  ): NotificationSnsConfigResponse

  @GET("{marketCode}/mra/mobile/{languageCode}/snsInfo")
  suspend fun getNotificationSsnInfo(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
  ): NotificationDetailContentResponse

  /**
   * Lives under the receipt path alongside the switch endpoints, even though it returns an unread
   * count rather than switch settings.
   */
  @GET("{marketCode}/mra/mobile/{languageCode}/notification/receipt/count")
  suspend fun getNotificationUnReadCount(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
  ): NotificationUnReadResponse

  /**
   * This is the first of seven methods that POST to the identical receipt/edit URL. Each one
   * passes its own body type, one for each switch category plus one for all categories together,
   * and every one returns NotificationRecordOperationResponse.
   */
  @POST("{marketCode}/mra/mobile/{languageCode}/notification/receipt/edit")
  suspend fun updateSwitchNewLeadStatus(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body switchNewLeadBody: NotificationSwitchNewLeadApiBody,
  ): NotificationRecordOperationResponse

  /**
   * The name uses "Expire" here, while the repository method is updateSwitchExpiredStatus, so a
   * search for one spelling misses the other.
   */
  @POST("{marketCode}/mra/mobile/{languageCode}/notification/receipt/edit")
  suspend fun updateSwitchExpireStatus(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body switchExpiredBody: NotificationSwitchExpireApiBody,
  ): NotificationRecordOperationResponse

  @POST("{marketCode}/mra/mobile/{languageCode}/notification/receipt/edit")
  suspend fun updateSwitchRejectedStatus(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body switchRejectedBody: NotificationSwitchRejectedApiBody,
  ): NotificationRecordOperationResponse

  @POST("{marketCode}/mra/mobile/{languageCode}/notification/receipt/edit")
  suspend fun updateSwitchCompletedStatus(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body updateSwitchBody: NotificationSwitchCompletedApiBody,
  ): NotificationRecordOperationResponse

  @POST("{marketCode}/mra/mobile/{languageCode}/notification/receipt/edit")
  suspend fun updateSwitchSurveyStatus(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body switchSurveyBody: NotificationSwitchSurveyApiBody,
  ): NotificationRecordOperationResponse

  @POST("{marketCode}/mra/mobile/{languageCode}/notification/receipt/edit")
  suspend fun updateSwitchAvonMessageStatus(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body switchAvonMessageBody: NotificationSwitchAvonMessageApiBody,
  ): NotificationRecordOperationResponse

  /**
   * Edits the all-categories switch in a single request, using NotificationSwitchAllApiBody
   * instead of one of the per-category bodies.
   */
  @POST("{marketCode}/mra/mobile/{languageCode}/notification/receipt/edit")
  suspend fun updateSwitchAllSelectStatus(
    @Path("marketCode") marketCode: String,
    @Path("languageCode") languageCode: String,
    @Body switchAllSelectBody: NotificationSwitchAllApiBody,
  ): NotificationRecordOperationResponse
}
