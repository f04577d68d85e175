/*
 * Supplies NotificationRepository to Dagger by passing a NotificationListAPI into
 * NotificationModule.provideNotificationListRepository. get() draws an API object from its
 * provider on every call, passes it to the static helper, and returns the checked result. No
 * instance is cached here, so sharing between calls depends on the providers and module given to
 * create.
 */
package uk.co.jalvinix.mra.features.notification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.features.notification.data.remote.NotificationListAPI;
import uk.co.jalvinix.mra.features.notification.data.repository.NotificationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationListRepositoryFactory implements Factory<NotificationRepository> {
  private final NotificationModule module;

  private final Provider<NotificationListAPI> notificationListAPIProvider;

  public NotificationModule_ProvideNotificationListRepositoryFactory(NotificationModule module,
      Provider<NotificationListAPI> notificationListAPIProvider) {
    this.module = module;
    this.notificationListAPIProvider = notificationListAPIProvider;
  }

  @Override
  public NotificationRepository get() {
    // The API provider is read before the module method runs, so a failure in that provider
    // surfaces here before any repository is built.
    return provideNotificationListRepository(module, notificationListAPIProvider.get());
  }

  public static NotificationModule_ProvideNotificationListRepositoryFactory create(
      NotificationModule module, Provider<NotificationListAPI> notificationListAPIProvider) {
    return new NotificationModule_ProvideNotificationListRepositoryFactory(module, notificationListAPIProvider);
  }

  public static NotificationRepository provideNotificationListRepository(NotificationModule instance,
      NotificationListAPI notificationListAPI) {
    NotificationRepository notificationRepository = instance.provideNotificationListRepository(notificationListAPI);
    // A null repository from the module ends in a NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(notificationRepository);
    return notificationRepository;
  }
}
