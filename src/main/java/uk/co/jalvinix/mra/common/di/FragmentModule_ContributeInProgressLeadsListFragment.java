/*
 * Registers InProgressLeadsListFragment with the class-keyed injector map. When such a fragment is
 * injected, the bound factory creates a subcomponent carrying that fragment and runs inject() on
 * it.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.dashboard.views.InProgressLeadsListFragment;

@dagger.Module
public abstract class FragmentModule_ContributeInProgressLeadsListFragment {
  /**
   * Not instantiable; the module only declares bindings.
   */
  private FragmentModule_ContributeInProgressLeadsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InProgressLeadsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InProgressLeadsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InProgressLeadsListFragmentSubcomponent extends AndroidInjector<InProgressLeadsListFragment> {
    @Override
    void inject(InProgressLeadsListFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InProgressLeadsListFragment> {
      @Override
      AndroidInjector<InProgressLeadsListFragment> create(@BindsInstance InProgressLeadsListFragment instance);
    }
  }
}
