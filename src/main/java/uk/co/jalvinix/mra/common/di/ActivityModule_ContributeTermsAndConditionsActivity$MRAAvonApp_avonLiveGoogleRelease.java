/*
 * Registers the injector for LegalActivity, whatever the module's name suggests.
 * LegalActivity.class keys a map entry whose factory builds a subcomponent around the activity and
 * injects its members.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity;

@dagger.Module
public abstract class ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LegalActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      LegalActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LegalActivitySubcomponent extends AndroidInjector<LegalActivity> {
    @Override
    void inject(LegalActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalActivity> {
      /**
       * The activity passed here is bound inside the subcomponent, so its own dependencies can ask
       * for LegalActivity.
       */
      @Override
      AndroidInjector<LegalActivity> create(@BindsInstance LegalActivity instance);
    }
  }
}
