package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds this screen's injector factory to the class-keyed factory map; a second entry under the
 * same key fails the graph build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease {
  /**
   * Never instantiated; every member is abstract.
   */
  private ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
