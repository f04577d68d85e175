package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the prospect screen's injector factory, built by ProspectActivitySubcomponent, to the
 * class-keyed map; duplicate keys fail the build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease {
  /**
   * Never instantiated; every member is abstract.
   */
  private ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      ProspectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProspectActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
