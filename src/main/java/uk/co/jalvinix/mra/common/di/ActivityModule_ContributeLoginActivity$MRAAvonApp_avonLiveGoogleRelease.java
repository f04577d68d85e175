/*
 * Maps LoginActivity.class to a subcomponent factory so the dispatching injector can inject
 * LoginActivity. If the component holding the map does not include this module, the lookup fails
 * at runtime with an exception.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.LoginActivity;

@dagger.Module
public abstract class ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease {
  /**
   * Never called; the module holds only an abstract binding, so no instance is needed.
   */
  private ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Override
    void inject(LoginActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
      @Override
      AndroidInjector<LoginActivity> create(@BindsInstance LoginActivity instance);
    }
  }
}
