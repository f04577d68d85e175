package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentModule_ContributeLogoutFragment {
  private FragmentModule_ContributeLogoutFragment() {}

  /**
   * Keyed by LogoutFragment.class; a second entry with this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(LogoutFragment.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      LogoutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
    @Override
    void inject(LogoutFragment instance);

    /**
     * create() binds the given LogoutFragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<LogoutFragment> {
      @Override
      AndroidInjector<LogoutFragment> create(@BindsInstance LogoutFragment instance);
    }
  }
}
