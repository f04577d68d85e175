/*
 * Adds BaseFragment to the class-keyed map of injector factories, binding a subcomponent that
 * takes a BaseFragment instance and injects its members.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.common.base.BaseFragment;

@dagger.Module
public abstract class FragmentModule_ContributeProjectFragment {
  private FragmentModule_ContributeProjectFragment() {}

  /**
   * Because the lookup uses the runtime class, this entry serves only instances whose class is
   * exactly BaseFragment, not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(BaseFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
    @Override
    void inject(BaseFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseFragment> {
      @Override
      AndroidInjector<BaseFragment> create(@BindsInstance BaseFragment instance);
    }
  }
}
