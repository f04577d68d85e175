/*
 * Maps HelpSupportFragment's class to its subcomponent factory, so the injection lookup can build
 * a subcomponent for a given HelpSupportFragment and inject it.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportFragment;

@dagger.Module
public abstract class FragmentModule_ContributeHelpSupportFragment {
  private FragmentModule_ContributeHelpSupportFragment() {}

  /**
   * Dagger reports an error if another binding puts the same class key into this map, so each
   * class can be registered only once.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpSupportFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpSupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpSupportFragmentSubcomponent extends AndroidInjector<HelpSupportFragment> {
    @Override
    void inject(HelpSupportFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpSupportFragment> {
      @Override
      AndroidInjector<HelpSupportFragment> create(@BindsInstance HelpSupportFragment instance);
    }
  }
}
