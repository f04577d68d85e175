/*
 * Builds NotificationViewModel objects for Dagger from twenty providers: local storage, a tracking
 * utility, the notification list, detail, update and delete use cases, the switch read and switch
 * update use cases, the unread-count and Ssn use cases, and an access-token use case. get reads
 * the first nineteen providers, passes the values to newInstance to run the constructor, and only
 * then sets the access-token use case through BaseViewModel_MembersInjector. The constructor,
 * create and the fields all keep the twenty providers in one fixed order, and get reads them in
 * that order.
 */
package uk.co.jalvinix.mra.features.notification.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.notification.data.usecase.DeleteNotificationUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.FetchNotificationListUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationDetailUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnInfoUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnListPageUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnReceiptUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSwitchUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationUnReadCountUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateAllNotificationUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateNotificationUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchAllSelectStatusUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchAvonMessageStatusUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchCompletedStatusUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchExpiredStatusUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchNewLeadStatusUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchRejectedStatusUseCase;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchSurveyStatusUseCase;

/**
 * Scope and qualifier metadata carry no values, so the binding is unscoped and no view model is
 * cached; every get call constructs a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  // Local storage and the tracking utility fill the first two constructor slots of the view model.
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  // The list fetch, single update, delete and update-all providers fill constructor slots three to
  // six, in this order.
  private final Provider<FetchNotificationListUseCase> fetchNotificationListUseCaseProvider;

  private final Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider;

  private final Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider;

  private final Provider<UpdateAllNotificationUseCase> updateAllNotificationUseCaseProvider;

  // The detail provider fills slot seven. The switch-read provider below it fills slot eight.
  private final Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider;

  private final Provider<GetNotificationSwitchUseCase> getNotificationSwitchUseCaseProvider;

  // The seven UpdateSwitch providers, from completed down to all-select, fill slots nine to
  // fifteen in the order they are declared here.
  private final Provider<UpdateSwitchCompletedStatusUseCase> updateSwitchCompletedStatusUseCaseProvider;

  private final Provider<UpdateSwitchAvonMessageStatusUseCase> updateSwitchAvonMessageStatusUseCaseProvider;

  private final Provider<UpdateSwitchRejectedStatusUseCase> updateSwitchRejectedStatusUseCaseProvider;

  private final Provider<UpdateSwitchExpiredStatusUseCase> updateSwitchExpiredStatusUseCaseProvider;

  private final Provider<UpdateSwitchSurveyStatusUseCase> updateSwitchSurveyStatusUseCaseProvider;

  private final Provider<UpdateSwitchNewLeadStatusUseCase> updateSwitchNewLeadStatusUseCaseProvider;

  private final Provider<UpdateSwitchAllSelectStatusUseCase> updateSwitchAllSelectStatusUseCaseProvider;

  // The unread-count provider and the three Ssn providers that follow fill the last four
  // constructor slots, sixteen to nineteen.
  private final Provider<GetNotificationUnReadCountUseCase> getNotificationUnReadCountUseCaseProvider;

  private final Provider<GetNotificationSsnInfoUseCase> getNotificationSsnInfoUseCaseProvider;

  private final Provider<GetNotificationSsnReceiptUseCase> getNotificationSsnReceiptUseCaseProvider;

  private final Provider<GetNotificationSsnListPageUseCase> getNotificationSsnListPageUseCaseProvider;

  // This is the only provider not passed to the constructor. get uses it after construction to set
  // the access-token use case held by the base view model.
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  // Only stores the twenty providers and asks none of them for a value, so no dependency is
  // created while the factory is being built.
  public NotificationViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<FetchNotificationListUseCase> fetchNotificationListUseCaseProvider,
      Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<UpdateAllNotificationUseCase> updateAllNotificationUseCaseProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<GetNotificationSwitchUseCase> getNotificationSwitchUseCaseProvider,
      Provider<UpdateSwitchCompletedStatusUseCase> updateSwitchCompletedStatusUseCaseProvider,
      Provider<UpdateSwitchAvonMessageStatusUseCase> updateSwitchAvonMessageStatusUseCaseProvider,
      Provider<UpdateSwitchRejectedStatusUseCase> updateSwitchRejectedStatusUseCaseProvider,
      Provider<UpdateSwitchExpiredStatusUseCase> updateSwitchExpiredStatusUseCaseProvider,
      Provider<UpdateSwitchSurveyStatusUseCase> updateSwitchSurveyStatusUseCaseProvider,
      Provider<UpdateSwitchNewLeadStatusUseCase> updateSwitchNewLeadStatusUseCaseProvider,
      Provider<UpdateSwitchAllSelectStatusUseCase> updateSwitchAllSelectStatusUseCaseProvider,
      Provider<GetNotificationUnReadCountUseCase> getNotificationUnReadCountUseCaseProvider,
      Provider<GetNotificationSsnInfoUseCase> getNotificationSsnInfoUseCaseProvider,
      Provider<GetNotificationSsnReceiptUseCase> getNotificationSsnReceiptUseCaseProvider,
      Provider<GetNotificationSsnListPageUseCase> getNotificationSsnListPageUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    // Each parameter has a distinct Provider type, so passing two providers in swapped order fails
    // to compile instead of wiring the wrong dependency.
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.fetchNotificationListUseCaseProvider = fetchNotificationListUseCaseProvider;
    this.updateNotificationUseCaseProvider = updateNotificationUseCaseProvider;
    this.deleteNotificationUseCaseProvider = deleteNotificationUseCaseProvider;
    this.updateAllNotificationUseCaseProvider = updateAllNotificationUseCaseProvider;
    this.getNotificationDetailUseCaseProvider = getNotificationDetailUseCaseProvider;
    this.getNotificationSwitchUseCaseProvider = getNotificationSwitchUseCaseProvider;
    this.updateSwitchCompletedStatusUseCaseProvider = updateSwitchCompletedStatusUseCaseProvider;
    this.updateSwitchAvonMessageStatusUseCaseProvider = updateSwitchAvonMessageStatusUseCaseProvider;
    this.updateSwitchRejectedStatusUseCaseProvider = updateSwitchRejectedStatusUseCaseProvider;
    this.updateSwitchExpiredStatusUseCaseProvider = updateSwitchExpiredStatusUseCaseProvider;
    this.updateSwitchSurveyStatusUseCaseProvider = updateSwitchSurveyStatusUseCaseProvider;
    this.updateSwitchNewLeadStatusUseCaseProvider = updateSwitchNewLeadStatusUseCaseProvider;
    this.updateSwitchAllSelectStatusUseCaseProvider = updateSwitchAllSelectStatusUseCaseProvider;
    this.getNotificationUnReadCountUseCaseProvider = getNotificationUnReadCountUseCaseProvider;
    this.getNotificationSsnInfoUseCaseProvider = getNotificationSsnInfoUseCaseProvider;
    this.getNotificationSsnReceiptUseCaseProvider = getNotificationSsnReceiptUseCaseProvider;
    this.getNotificationSsnListPageUseCaseProvider = getNotificationSsnListPageUseCaseProvider;
    // All twenty fields are final and set once, so every view model this factory produces is wired
    // from the same providers.
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  // Satisfies the Factory contract: each request for a NotificationViewModel through this factory
  // lands here.
  @Override
  public NotificationViewModel get() {
    // The nineteen providers are read once each, left to right in argument order. A provider that
    // throws stops the call before any view model exists. Each successful call returns a new
    // instance, because newInstance always runs the constructor.
    NotificationViewModel instance = newInstance(localStorageProvider.get(), baseTrackingUtilityProvider.get(), fetchNotificationListUseCaseProvider.get(), updateNotificationUseCaseProvider.get(), deleteNotificationUseCaseProvider.get(), updateAllNotificationUseCaseProvider.get(), getNotificationDetailUseCaseProvider.get(), getNotificationSwitchUseCaseProvider.get(), updateSwitchCompletedStatusUseCaseProvider.get(), updateSwitchAvonMessageStatusUseCaseProvider.get(), updateSwitchRejectedStatusUseCaseProvider.get(), updateSwitchExpiredStatusUseCaseProvider.get(), updateSwitchSurveyStatusUseCaseProvider.get(), updateSwitchNewLeadStatusUseCaseProvider.get(), updateSwitchAllSelectStatusUseCaseProvider.get(), getNotificationUnReadCountUseCaseProvider.get(), getNotificationSsnInfoUseCaseProvider.get(), getNotificationSsnReceiptUseCaseProvider.get(), getNotificationSsnListPageUseCaseProvider.get());
    // Runs only after the constructor has returned, so code inside the NotificationViewModel
    // constructor cannot see an access-token use case from this factory.
    // NotificationViewModel_MembersInjector.injectMembers makes this same call.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    // The returned view model holds both its constructor dependencies and the injected
    // access-token use case.
    return instance;
  }

  // Wraps the providers in a new factory. Its parameter order matches the constructor exactly,
  // with the access-token provider last.
  public static NotificationViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<FetchNotificationListUseCase> fetchNotificationListUseCaseProvider,
      Provider<UpdateNotificationUseCase> updateNotificationUseCaseProvider,
      Provider<DeleteNotificationUseCase> deleteNotificationUseCaseProvider,
      Provider<UpdateAllNotificationUseCase> updateAllNotificationUseCaseProvider,
      Provider<GetNotificationDetailUseCase> getNotificationDetailUseCaseProvider,
      Provider<GetNotificationSwitchUseCase> getNotificationSwitchUseCaseProvider,
      Provider<UpdateSwitchCompletedStatusUseCase> updateSwitchCompletedStatusUseCaseProvider,
      Provider<UpdateSwitchAvonMessageStatusUseCase> updateSwitchAvonMessageStatusUseCaseProvider,
      Provider<UpdateSwitchRejectedStatusUseCase> updateSwitchRejectedStatusUseCaseProvider,
      Provider<UpdateSwitchExpiredStatusUseCase> updateSwitchExpiredStatusUseCaseProvider,
      Provider<UpdateSwitchSurveyStatusUseCase> updateSwitchSurveyStatusUseCaseProvider,
      Provider<UpdateSwitchNewLeadStatusUseCase> updateSwitchNewLeadStatusUseCaseProvider,
      Provider<UpdateSwitchAllSelectStatusUseCase> updateSwitchAllSelectStatusUseCaseProvider,
      Provider<GetNotificationUnReadCountUseCase> getNotificationUnReadCountUseCaseProvider,
      Provider<GetNotificationSsnInfoUseCase> getNotificationSsnInfoUseCaseProvider,
      Provider<GetNotificationSsnReceiptUseCase> getNotificationSsnReceiptUseCaseProvider,
      Provider<GetNotificationSsnListPageUseCase> getNotificationSsnListPageUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    // Builds a fresh factory on every call; nothing here caches a factory instance.
    return new NotificationViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, fetchNotificationListUseCaseProvider, updateNotificationUseCaseProvider, deleteNotificationUseCaseProvider, updateAllNotificationUseCaseProvider, getNotificationDetailUseCaseProvider, getNotificationSwitchUseCaseProvider, updateSwitchCompletedStatusUseCaseProvider, updateSwitchAvonMessageStatusUseCaseProvider, updateSwitchRejectedStatusUseCaseProvider, updateSwitchExpiredStatusUseCaseProvider, updateSwitchSurveyStatusUseCaseProvider, updateSwitchNewLeadStatusUseCaseProvider, updateSwitchAllSelectStatusUseCaseProvider, getNotificationUnReadCountUseCaseProvider, getNotificationSsnInfoUseCaseProvider, getNotificationSsnReceiptUseCaseProvider, getNotificationSsnListPageUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  // Takes only the nineteen constructor dependencies and does not set the access-token use case.
  // get sets it afterwards, and NotificationViewModel_MembersInjector can set it on an existing
  // instance.
  public static NotificationViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility,
      FetchNotificationListUseCase fetchNotificationListUseCase,
      UpdateNotificationUseCase updateNotificationUseCase,
      DeleteNotificationUseCase deleteNotificationUseCase,
      UpdateAllNotificationUseCase updateAllNotificationUseCase,
      GetNotificationDetailUseCase getNotificationDetailUseCase,
      GetNotificationSwitchUseCase getNotificationSwitchUseCase,
      UpdateSwitchCompletedStatusUseCase updateSwitchCompletedStatusUseCase,
      UpdateSwitchAvonMessageStatusUseCase updateSwitchAvonMessageStatusUseCase,
      UpdateSwitchRejectedStatusUseCase updateSwitchRejectedStatusUseCase,
      UpdateSwitchExpiredStatusUseCase updateSwitchExpiredStatusUseCase,
      UpdateSwitchSurveyStatusUseCase updateSwitchSurveyStatusUseCase,
      UpdateSwitchNewLeadStatusUseCase updateSwitchNewLeadStatusUseCase,
      UpdateSwitchAllSelectStatusUseCase updateSwitchAllSelectStatusUseCase,
      GetNotificationUnReadCountUseCase getNotificationUnReadCountUseCase,
      GetNotificationSsnInfoUseCase getNotificationSsnInfoUseCase,
      GetNotificationSsnReceiptUseCase getNotificationSsnReceiptUseCase,
      GetNotificationSsnListPageUseCase getNotificationSsnListPageUseCase) {
    // Arguments go straight to the NotificationViewModel constructor in the same slot order the
    // fields use. No null checks or defaults are added here.
    return new NotificationViewModel(localStorage, baseTrackingUtility, fetchNotificationListUseCase, updateNotificationUseCase, deleteNotificationUseCase, updateAllNotificationUseCase, getNotificationDetailUseCase, getNotificationSwitchUseCase, updateSwitchCompletedStatusUseCase, updateSwitchAvonMessageStatusUseCase, updateSwitchRejectedStatusUseCase, updateSwitchExpiredStatusUseCase, updateSwitchSurveyStatusUseCase, updateSwitchNewLeadStatusUseCase, updateSwitchAllSelectStatusUseCase, getNotificationUnReadCountUseCase, getNotificationSsnInfoUseCase, getNotificationSsnReceiptUseCase, getNotificationSsnListPageUseCase);
  }
}
