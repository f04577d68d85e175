/*
 * Registers PinViewActivity for dagger-android injection. The map entry keyed by
 * PinViewActivity.class returns the factory below, which creates a subcomponent holding the
 * activity and injects it.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity;

@dagger.Module
public abstract class ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PinViewActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PinViewActivitySubcomponent.Factory builder);

  /**
   * Has no modules or scope of its own, so it adds only the activity instance to the bindings it
   * inherits from its parent.
   */
  @Subcomponent
  public interface PinViewActivitySubcomponent extends AndroidInjector<PinViewActivity> {
    @Override
    void inject(PinViewActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinViewActivity> {
      @Override
      AndroidInjector<PinViewActivity> create(@BindsInstance PinViewActivity instance);
    }
  }
}
