/*
 * Supplies Dagger with UpdateSwitchCompletedStatusUseCase instances built from three providers:
 * the notification repository, local storage and dispatchers. create stores the providers in a new
 * factory, get pulls one value from each provider and passes them to newInstance, and newInstance
 * calls the use case constructor with them.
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
 * Scope and qualifier metadata carry no values, so this binding has no scope and get builds a new
 * use case on every call.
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
public final class UpdateSwitchCompletedStatusUseCase_Factory implements Factory<UpdateSwitchCompletedStatusUseCase> {
  // The providers are kept rather than their values, so nothing is resolved until get runs, and
  // each get asks all three again.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public UpdateSwitchCompletedStatusUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateSwitchCompletedStatusUseCase get() {
    // Arguments are evaluated left to right, so the repository is requested first and the
    // dispatchers last.
    return newInstance(notificationRepositoryProvider.get(), localStorageProvider.get(), dispatchersProvider.get());
  }

  public static UpdateSwitchCompletedStatusUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    return new UpdateSwitchCompletedStatusUseCase_Factory(notificationRepositoryProvider, localStorageProvider, dispatchersProvider);
  }

  // Lets callers that already hold the three dependencies build the use case without any
  // providers.
  public static UpdateSwitchCompletedStatusUseCase newInstance(
      NotificationRepository notificationRepository, LocalStorage localStorage,
      AvonDispatchers dispatchers) {
    return new UpdateSwitchCompletedStatusUseCase(notificationRepository, localStorage, dispatchers);
  }
}
