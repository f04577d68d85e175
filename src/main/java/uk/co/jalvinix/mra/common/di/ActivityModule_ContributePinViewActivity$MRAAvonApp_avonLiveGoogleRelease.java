package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the PIN view screen's injector factory to the class-keyed factory map; duplicate keys there
 * stop the graph build.
 */
@dagger.Module
public abstract class ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      PinViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PinViewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The object handed to create is bound, so it is injectable inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
