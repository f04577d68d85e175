package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the maintenance screen's injector factory to the class-keyed factory map; a second entry
 * under the same key stops the build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      MaintenanceActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected object and injects only that object.
   */
  @Subcomponent
  public interface MaintenanceActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
