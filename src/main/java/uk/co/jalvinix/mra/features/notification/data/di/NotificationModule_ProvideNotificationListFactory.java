/*
 * Supplies NotificationListAPI to Dagger by delegating to
 * NotificationModule.provideNotificationList with a Retrofit taken from the provider. get()
 * fetches a Retrofit on every call and routes it through the static provideNotificationList, which
 * also null-checks the result.
 */
package uk.co.jalvinix.mra.features.notification.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.notification.data.remote.NotificationListAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideNotificationListFactory implements Factory<NotificationListAPI> {
  /**
   * The module is held directly rather than through a provider, because provideNotificationList is
   * an instance method on it.
   */
  private final NotificationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationModule_ProvideNotificationListFactory(NotificationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationListAPI get() {
    return provideNotificationList(module, retrofitProvider.get());
  }

  public static NotificationModule_ProvideNotificationListFactory create(NotificationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_ProvideNotificationListFactory(module, retrofitProvider);
  }

  public static NotificationListAPI provideNotificationList(NotificationModule instance,
      Retrofit retrofit) {
    NotificationListAPI notificationListApi = instance.provideNotificationList(retrofit);
    // Throws NullPointerException when the module returns null, so a null API never reaches the
    // injection site.
    Preconditions.checkNotNullFromProvides(notificationListApi);
    return notificationListApi;
  }
}
