package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the DashboardFragment injector factory to the class-keyed map. The class cannot be
 * instantiated and is only read for bindings.
 */
@dagger.Module
public abstract class FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease {
  private FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Override
    void inject(DashboardFragment instance);

    /**
     * The fragment passed to create() becomes injectable within its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<DashboardFragment> {
      @Override
      AndroidInjector<DashboardFragment> create(@BindsInstance DashboardFragment instance);
    }
  }
}
