/*
 * Lets SplashActivity be injected through the class-keyed injector map. The lookup uses
 * SplashActivity.class exactly, and each injection request makes a new subcomponent with the
 * activity bound inside it.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.SplashActivity;

@dagger.Module
public abstract class ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  /**
   * Exposes the subcomponent Factory as a plain AndroidInjector.Factory so it fits the shared map
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Override
    void inject(SplashActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
      @Override
      AndroidInjector<SplashActivity> create(@BindsInstance SplashActivity instance);
    }
  }
}
