/*
 * Registers SharePRPFragment in the injector map keyed by class, so injecting one creates a
 * subcomponent bound to that fragment and fills its injected members.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.webview.SharePRPFragment;

@dagger.Module
public abstract class FragmentModule_ContributeSharePRPFragment {
  /**
   * Abstract module with a private constructor; it is never instantiated.
   */
  private FragmentModule_ContributeSharePRPFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SharePRPFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SharePRPFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SharePRPFragmentSubcomponent extends AndroidInjector<SharePRPFragment> {
    @Override
    void inject(SharePRPFragment instance);

    /**
     * create() is called once per injected fragment, yielding a new subcomponent each time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharePRPFragment> {
      @Override
      AndroidInjector<SharePRPFragment> create(@BindsInstance SharePRPFragment instance);
    }
  }
}
