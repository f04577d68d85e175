package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the notification list screen's injector factory to the class-keyed map; two entries
 * under one key stop the build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      NotificationListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The instance passed to create is bound, so bindings inside this subcomponent can use it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
