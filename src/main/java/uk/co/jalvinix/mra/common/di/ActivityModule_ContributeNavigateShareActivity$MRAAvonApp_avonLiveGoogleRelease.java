package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the navigate-share screen's injector factory to the class-keyed factory map; a duplicate
 * key there stops the graph from building.
 */
@dagger.Module
public abstract class ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease {
  /**
   * Never instantiated; every member is abstract.
   */
  private ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      NavigateShareActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NavigateShareActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
