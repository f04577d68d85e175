package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the update screen's injector factory to the class-keyed map; a second entry under
 * one key fails the build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      UpdateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The instance given to create is bound, so bindings inside this subcomponent can depend on
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
