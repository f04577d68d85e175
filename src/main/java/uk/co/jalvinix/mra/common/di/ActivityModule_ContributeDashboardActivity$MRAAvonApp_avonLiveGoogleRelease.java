/*
 * Lets DashboardActivity receive field injection. The factory bound below is stored under
 * DashboardActivity.class; when the activity asks to be injected, the dispatching injector finds
 * that factory, calls create with the activity, then calls inject on the result.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity;

@dagger.Module
public abstract class ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  /**
   * If a second module puts the same class key into this map, the Dagger build fails with a
   * duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Override
    void inject(DashboardActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {
      @Override
      AndroidInjector<DashboardActivity> create(@BindsInstance DashboardActivity instance);
    }
  }
}
