/*
 * Adds NotificationListActivity to the activities the dispatching injector can handle. It maps the
 * class to a factory that builds a per-instance subcomponent bound to the activity.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity;

@dagger.Module
public abstract class ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  /**
   * If this binding is absent from the component's map, injecting NotificationListActivity throws
   * at runtime, because no factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationListActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      NotificationListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationListActivitySubcomponent extends AndroidInjector<NotificationListActivity> {
    @Override
    void inject(NotificationListActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListActivity> {
      @Override
      AndroidInjector<NotificationListActivity> create(@BindsInstance NotificationListActivity instance);
    }
  }
}
