package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentModule_ContributeNewLeadsListFragment {
  private FragmentModule_ContributeNewLeadsListFragment() {}

  /**
   * Keyed by NewLeadsListFragment.class. A duplicate key in the same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewLeadsListFragment.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      NewLeadsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewLeadsListFragmentSubcomponent extends AndroidInjector<NewLeadsListFragment> {
    @Override
    void inject(NewLeadsListFragment instance);

    /**
     * The fragment handed to create() is injectable within its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<NewLeadsListFragment> {
      @Override
      AndroidInjector<NewLeadsListFragment> create(@BindsInstance NewLeadsListFragment instance);
    }
  }
}
