package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the dashboard screen's injector factory to the class-keyed map that injectors are
 * looked up from.
 */
@dagger.Module
public abstract class ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  /**
   * Each instance is built per injected object and injects only that object.
   */
  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
