package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the second notification detail screen's injector factory to the class-keyed map; a
 * duplicate key fails the graph build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      NotificationDetailActivity2Subcomponent.Factory builder);

  /**
   * One subcomponent is created per injected object and injects only that object.
   */
  @Subcomponent
  public interface NotificationDetailActivity2Subcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
