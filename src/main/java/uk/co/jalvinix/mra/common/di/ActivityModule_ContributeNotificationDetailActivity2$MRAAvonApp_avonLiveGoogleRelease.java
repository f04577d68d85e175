/*
 * Registers NotificationDetailActivity2 separately from NotificationDetailActivity. Map keys are
 * exact classes, so each activity needs its own entry, and this one maps
 * NotificationDetailActivity2.class to the factory below.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity2;

@dagger.Module
public abstract class ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationDetailActivity2.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      NotificationDetailActivity2Subcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDetailActivity2Subcomponent extends AndroidInjector<NotificationDetailActivity2> {
    @Override
    void inject(NotificationDetailActivity2 instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailActivity2> {
      @Override
      AndroidInjector<NotificationDetailActivity2> create(@BindsInstance NotificationDetailActivity2 instance);
    }
  }
}
