package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the forgot-password screen's injector factory into the class-keyed factory map; duplicate
 * keys there stop the graph from building.
 */
@dagger.Module
public abstract class ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The object passed to create is bound, so it can be injected inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
