package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the terms-and-conditions screen's injector factory, built by LegalActivitySubcomponent, to
 * the class-keyed map; duplicate keys fail the build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      LegalActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected object and injects only that object.
   */
  @Subcomponent
  public interface LegalActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
