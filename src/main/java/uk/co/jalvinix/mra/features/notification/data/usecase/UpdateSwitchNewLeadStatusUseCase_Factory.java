/*
 * Supplies Dagger with UpdateSwitchNewLeadStatusUseCase instances built from a notification
 * repository, local storage and dispatchers, each read from its own provider. create stores the
 * providers in a factory, get reads them in argument order, and newInstance passes the values
 * straight to the use case constructor.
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
 * No scope is recorded, so nothing here caches an instance: each get produces a new use case.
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
public final class UpdateSwitchNewLeadStatusUseCase_Factory implements Factory<UpdateSwitchNewLeadStatusUseCase> {
  // Holding providers instead of values defers creation of every dependency until get runs, and
  // each get asks for them again.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public UpdateSwitchNewLeadStatusUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateSwitchNewLeadStatusUseCase get() {
    // Providers are read left to right in argument order. A provider that throws stops the call
    // before the constructor runs.
    return newInstance(notificationRepositoryProvider.get(), localStorageProvider.get(), dispatchersProvider.get());
  }

  public static UpdateSwitchNewLeadStatusUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    return new UpdateSwitchNewLeadStatusUseCase_Factory(notificationRepositoryProvider, localStorageProvider, dispatchersProvider);
  }

  // Static path for callers that already hold the repository, storage and dispatchers, with no
  // providers involved.
  public static UpdateSwitchNewLeadStatusUseCase newInstance(
      NotificationRepository notificationRepository, LocalStorage localStorage,
      AvonDispatchers dispatchers) {
    return new UpdateSwitchNewLeadStatusUseCase(notificationRepository, localStorage, dispatchers);
  }
}
