package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentModule_ContributeHelpSupportFragment {
  private FragmentModule_ContributeHelpSupportFragment() {}

  /**
   * The entry key is HelpSupportFragment.class. Only one binding per key may exist in the map, so
   * a duplicate fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpSupportFragment.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      HelpSupportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpSupportFragmentSubcomponent extends AndroidInjector<HelpSupportFragment> {
    @Override
    void inject(HelpSupportFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<HelpSupportFragment> {
      @Override
      AndroidInjector<HelpSupportFragment> create(@BindsInstance HelpSupportFragment instance);
    }
  }
}
