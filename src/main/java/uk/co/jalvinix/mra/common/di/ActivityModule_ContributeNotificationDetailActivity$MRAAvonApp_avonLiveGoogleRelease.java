/*
 * Binds NotificationDetailActivity's subcomponent factory into the class-keyed injector map.
 * Injecting that activity looks up NotificationDetailActivity.class, builds a subcomponent holding
 * the activity, and runs inject on it.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity;

@dagger.Module
public abstract class ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationDetailActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      NotificationDetailActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every dependency the activity requests must already be bound
   * in the parent graph or be the activity itself.
   */
  @Subcomponent
  public interface NotificationDetailActivitySubcomponent extends AndroidInjector<NotificationDetailActivity> {
    @Override
    void inject(NotificationDetailActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailActivity> {
      @Override
      AndroidInjector<NotificationDetailActivity> create(@BindsInstance NotificationDetailActivity instance);
    }
  }
}
