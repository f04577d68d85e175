/*
 * Provides field injection for NotificationConfigOpenActivity through dagger-android. The
 * activity's class is the map key and the subcomponent factory is the value. Injection creates one
 * subcomponent per activity instance, seeded with that instance.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.notification.view.NotificationConfigOpenActivity;

@dagger.Module
public abstract class ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationConfigOpenActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      NotificationConfigOpenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationConfigOpenActivitySubcomponent extends AndroidInjector<NotificationConfigOpenActivity> {
    @Override
    void inject(NotificationConfigOpenActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationConfigOpenActivity> {
      /**
       * The instance parameter must be the activity being injected; it becomes a binding inside
       * the new subcomponent, which is then returned as that activity's injector.
       */
      @Override
      AndroidInjector<NotificationConfigOpenActivity> create(@BindsInstance NotificationConfigOpenActivity instance);
    }
  }
}
