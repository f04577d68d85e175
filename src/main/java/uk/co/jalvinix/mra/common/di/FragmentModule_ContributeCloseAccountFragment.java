/*
 * Registers an injector for CloseAccountFragment. The @Binds method places its subcomponent
 * factory in a class-keyed multibound map, and inject() on the created subcomponent fills the
 * fragment's injected members.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.deleteAccount.views.ui.CloseAccountFragment;

@dagger.Module
public abstract class FragmentModule_ContributeCloseAccountFragment {
  private FragmentModule_ContributeCloseAccountFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CloseAccountFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CloseAccountFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created on each create() call, so each fragment instance gets its own
   * graph holding that instance.
   */
  @Subcomponent
  public interface CloseAccountFragmentSubcomponent extends AndroidInjector<CloseAccountFragment> {
    @Override
    void inject(CloseAccountFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloseAccountFragment> {
      @Override
      AndroidInjector<CloseAccountFragment> create(@BindsInstance CloseAccountFragment instance);
    }
  }
}
