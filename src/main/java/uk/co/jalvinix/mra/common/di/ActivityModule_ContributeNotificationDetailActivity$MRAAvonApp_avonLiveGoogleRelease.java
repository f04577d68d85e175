package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the notification detail screen's injector factory to the class-keyed map; duplicate
 * keys there stop the graph from building.
 */
@dagger.Module
public abstract class ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease {
  /**
   * Never instantiated; every member is abstract.
   */
  private ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      NotificationDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
