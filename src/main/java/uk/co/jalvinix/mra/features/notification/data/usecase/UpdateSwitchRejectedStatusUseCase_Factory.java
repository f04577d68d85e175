/*
 * Supplies Dagger with UpdateSwitchRejectedStatusUseCase instances from three providers:
 * notification repository, local storage and dispatchers. create builds a factory holding the
 * providers, get draws one value from each in argument order, and newInstance feeds those values
 * to the use case constructor.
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
 * The metadata holds no scope or qualifier, so every request through get yields a separately
 * constructed use case.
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
public final class UpdateSwitchRejectedStatusUseCase_Factory implements Factory<UpdateSwitchRejectedStatusUseCase> {
  // These fields hold providers, not values, so nothing is resolved when the factory is built,
  // only each time get runs.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public UpdateSwitchRejectedStatusUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateSwitchRejectedStatusUseCase get() {
    // Repository, local storage and dispatchers are requested in that order. An exception from any
    // provider means no use case is returned.
    return newInstance(notificationRepositoryProvider.get(), localStorageProvider.get(), dispatchersProvider.get());
  }

  public static UpdateSwitchRejectedStatusUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    return new UpdateSwitchRejectedStatusUseCase_Factory(notificationRepositoryProvider, localStorageProvider, dispatchersProvider);
  }

  // Constructs the use case from dependencies the caller already holds, without touching any
  // provider.
  public static UpdateSwitchRejectedStatusUseCase newInstance(
      NotificationRepository notificationRepository, LocalStorage localStorage,
      AvonDispatchers dispatchers) {
    return new UpdateSwitchRejectedStatusUseCase(notificationRepository, localStorage, dispatchers);
  }
}
