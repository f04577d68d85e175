/*
 * Supplies the injector for ForgotPasswordActivity through a class-keyed map entry. Each injection
 * request creates a new subcomponent via the Factory, binds the activity instance into it, and
 * fills the activity's injected members.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.login.forgotPassword.ForgotPasswordActivity;

@dagger.Module
public abstract class ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ForgotPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    @Override
    void inject(ForgotPasswordActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordActivity> {
      @Override
      AndroidInjector<ForgotPasswordActivity> create(@BindsInstance ForgotPasswordActivity instance);
    }
  }
}
