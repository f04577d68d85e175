/*
 * Lets LogoutFragment be member-injected. Its subcomponent factory is put into the class-keyed map
 * of injector factories, and each lookup creates a subcomponent bound to the fragment.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.logout.LogoutFragment;

@dagger.Module
public abstract class FragmentModule_ContributeLogoutFragment {
  private FragmentModule_ContributeLogoutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LogoutFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
    /**
     * Fills the fragment's injected fields and methods from the subcomponent's graph.
     */
    @Override
    void inject(LogoutFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutFragment> {
      @Override
      AndroidInjector<LogoutFragment> create(@BindsInstance LogoutFragment instance);
    }
  }
}
