/*
 * Supplies Dagger with UpdateSwitchExpiredStatusUseCase instances from providers of the
 * notification repository, local storage and dispatchers. create wraps the three providers in a
 * new factory; get asks each provider for a value and hands the values to newInstance, which runs
 * the use case constructor.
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
 * With empty scope metadata the binding is unscoped, which matches get building a fresh use case
 * each time it is called.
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
public final class UpdateSwitchExpiredStatusUseCase_Factory implements Factory<UpdateSwitchExpiredStatusUseCase> {
  // Only providers are stored here, so no dependency is created until get is called, and every get
  // call asks them again.
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public UpdateSwitchExpiredStatusUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateSwitchExpiredStatusUseCase get() {
    // The three get calls run left to right: repository, then local storage, then dispatchers. If
    // one of them throws, the use case is not built.
    return newInstance(notificationRepositoryProvider.get(), localStorageProvider.get(), dispatchersProvider.get());
  }

  public static UpdateSwitchExpiredStatusUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    return new UpdateSwitchExpiredStatusUseCase_Factory(notificationRepositoryProvider, localStorageProvider, dispatchersProvider);
  }

  // Builds the use case directly from ready dependencies, bypassing the providers entirely.
  public static UpdateSwitchExpiredStatusUseCase newInstance(
      NotificationRepository notificationRepository, LocalStorage localStorage,
      AvonDispatchers dispatchers) {
    return new UpdateSwitchExpiredStatusUseCase(notificationRepository, localStorage, dispatchers);
  }
}
