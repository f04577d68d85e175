/*
 * Contributes DashboardFragment to the multibound map of AndroidInjector factories under its class
 * key, so injecting a DashboardFragment goes through a dedicated subcomponent bound to that
 * instance.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.dashboard.views.DashboardFragment;

@dagger.Module
public abstract class FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease {
  private FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Override
    void inject(DashboardFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {
      @Override
      AndroidInjector<DashboardFragment> create(@BindsInstance DashboardFragment instance);
    }
  }
}
