/*
 * Supplies GetNotificationUnReadCountUseCase objects to the injection graph. get() resolves three
 * stored providers and newInstance() builds the use case from them. The use case asks the
 * repository for the unread count each time its flow is collected, reads the stored market and
 * language codes at that moment, and emits Loading followed by Success or Error.
 */
package uk.co.jalvinix.mra.features.notification.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository;

/**
 * Builds GetNotificationUnReadCountUseCase from three providers. Nothing is cached, so each get()
 * produces a new use case.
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
public final class GetNotificationUnReadCountUseCase_Factory implements Factory<GetNotificationUnReadCountUseCase> {
  // Supplies the repository whose unread-count call the use case makes; it is resolved first in
  // get().
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  // The market and language codes are read from this storage at collection time, so values stored
  // after construction still apply.
  private final Provider<LocalStorage> localStorageProvider;

  // The default dispatcher from this object is where the use case's flow runs.
  private final Provider<AvonDispatchers> dispatchersProvider;

  // Only records the providers; no dependency is fetched here.
  public GetNotificationUnReadCountUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // If a provider throws, nothing after it is asked and no use case is returned.
  @Override
  public GetNotificationUnReadCountUseCase get() {
    // Asks each provider once, in parameter order.
    return newInstance(notificationRepositoryProvider.get(), localStorageProvider.get(), dispatchersProvider.get());
  }

  // Holds the providers without calling them.
  public static GetNotificationUnReadCountUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    // Does not reject null; the failure would appear on the first get().
    return new GetNotificationUnReadCountUseCase_Factory(notificationRepositoryProvider, localStorageProvider, dispatchersProvider);
  }

  // Direct construction from resolved values, in the constructor's argument order.
  public static GetNotificationUnReadCountUseCase newInstance(
      NotificationRepository notificationRepository, LocalStorage localStorage,
      AvonDispatchers dispatchers) {
    // Builds the use case straight from resolved values; get() uses it after calling the
    // providers.
    return new GetNotificationUnReadCountUseCase(notificationRepository, localStorage, dispatchers);
  }
}
