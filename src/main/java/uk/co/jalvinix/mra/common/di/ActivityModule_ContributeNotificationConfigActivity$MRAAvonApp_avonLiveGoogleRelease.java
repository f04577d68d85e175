package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the notification config screen's injector factory to the class-keyed map; two
 * entries under one key fail the build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      NotificationConfigActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is built per injected object and injects only that object.
   */
  @Subcomponent
  public interface NotificationConfigActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
