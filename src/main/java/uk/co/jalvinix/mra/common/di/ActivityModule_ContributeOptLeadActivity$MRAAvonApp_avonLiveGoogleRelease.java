/*
 * Supplies OptLeadActivity's entry in the class-keyed injector map. The dispatching injector uses
 * it to create a subcomponent for each activity instance and inject that instance.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.optLead.view.OptLeadActivity;

@dagger.Module
public abstract class ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OptLeadActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      OptLeadActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OptLeadActivitySubcomponent extends AndroidInjector<OptLeadActivity> {
    @Override
    void inject(OptLeadActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptLeadActivity> {
      @Override
      AndroidInjector<OptLeadActivity> create(@BindsInstance OptLeadActivity instance);
    }
  }
}
