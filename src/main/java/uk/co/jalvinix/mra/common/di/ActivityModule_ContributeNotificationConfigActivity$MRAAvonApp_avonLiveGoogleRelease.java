/*
 * Registers the injector for NotificationConfigActivity. A map entry keyed by its class points to
 * this subcomponent's factory; the dispatching injector calls that factory with the activity, and
 * the resulting injector then injects it.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.notification.view.NotificationConfigActivity;

@dagger.Module
public abstract class ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  /**
   * Returns the raw AndroidInjector.Factory type because entries for many different activity types
   * must share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationConfigActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      NotificationConfigActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationConfigActivitySubcomponent extends AndroidInjector<NotificationConfigActivity> {
    @Override
    void inject(NotificationConfigActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationConfigActivity> {
      @Override
      AndroidInjector<NotificationConfigActivity> create(@BindsInstance NotificationConfigActivity instance);
    }
  }
}
