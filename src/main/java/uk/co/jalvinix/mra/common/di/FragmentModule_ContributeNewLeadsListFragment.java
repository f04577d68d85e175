/*
 * Registers NewLeadsListFragment in the map of AndroidInjector factories keyed by class; injecting
 * such a fragment creates a subcomponent holding it and injects its members.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.dashboard.views.NewLeadsListFragment;

@dagger.Module
public abstract class FragmentModule_ContributeNewLeadsListFragment {
  private FragmentModule_ContributeNewLeadsListFragment() {}

  /**
   * The map value is a wildcard factory, so entries for many fragment types can share one map; the
   * key picks which entry applies.
   */
  @Binds
  @IntoMap
  @ClassKey(NewLeadsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewLeadsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewLeadsListFragmentSubcomponent extends AndroidInjector<NewLeadsListFragment> {
    @Override
    void inject(NewLeadsListFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewLeadsListFragment> {
      @Override
      AndroidInjector<NewLeadsListFragment> create(@BindsInstance NewLeadsListFragment instance);
    }
  }
}
