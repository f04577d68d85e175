package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentModule_ContributeInProgressLeadsListFragment {
  private FragmentModule_ContributeInProgressLeadsListFragment() {}

  /**
   * Keyed by InProgressLeadsListFragment.class; sharing this key with another contribution fails
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(InProgressLeadsListFragment.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      InProgressLeadsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InProgressLeadsListFragmentSubcomponent extends AndroidInjector<InProgressLeadsListFragment> {
    @Override
    void inject(InProgressLeadsListFragment instance);

    /**
     * The instance given to create() is bound into its own subcomponent, so bindings there can
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<InProgressLeadsListFragment> {
      @Override
      AndroidInjector<InProgressLeadsListFragment> create(@BindsInstance InProgressLeadsListFragment instance);
    }
  }
}
