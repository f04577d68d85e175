/*
 * Wires field injection for MaintenanceActivity. The abstract @Binds entry needs no body because
 * Dagger implements it, exposing the subcomponent Factory as an AndroidInjector.Factory in a map
 * keyed by MaintenanceActivity.class.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity;

@dagger.Module
public abstract class ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MaintenanceActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      MaintenanceActivitySubcomponent.Factory builder);

  /**
   * Carries no scope annotation and lists no modules; it only adds the activity instance to what
   * the parent graph already provides.
   */
  @Subcomponent
  public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
    @Override
    void inject(MaintenanceActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {
      @Override
      AndroidInjector<MaintenanceActivity> create(@BindsInstance MaintenanceActivity instance);
    }
  }
}
