package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentModule_ContributeOptLeadControlFragment {
  private FragmentModule_ContributeOptLeadControlFragment() {}

  /**
   * Keyed by OptLeadControlFragment.class. A duplicate of this key in the map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(OptLeadControlFragment.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      OptLeadControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptLeadControlFragmentSubcomponent extends AndroidInjector<OptLeadControlFragment> {
    @Override
    void inject(OptLeadControlFragment instance);

    /**
     * The fragment passed to create() is bound into its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<OptLeadControlFragment> {
      @Override
      AndroidInjector<OptLeadControlFragment> create(@BindsInstance OptLeadControlFragment instance);
    }
  }
}
