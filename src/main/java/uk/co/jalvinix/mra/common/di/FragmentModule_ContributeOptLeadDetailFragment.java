/*
 * Registers OptLeadDetailFragment for member injection by placing its subcomponent factory into
 * the injector map under the fragment's class, with one subcomponent per injected instance.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.optLead.view.OptLeadDetailFragment;

@dagger.Module
public abstract class FragmentModule_ContributeOptLeadDetailFragment {
  private FragmentModule_ContributeOptLeadDetailFragment() {}

  /**
   * With no entry for this class, the dispatching injector throws when asked to inject an
   * OptLeadDetailFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OptLeadDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptLeadDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptLeadDetailFragmentSubcomponent extends AndroidInjector<OptLeadDetailFragment> {
    /**
     * Populates the fragment's injected members from this subcomponent.
     */
    @Override
    void inject(OptLeadDetailFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptLeadDetailFragment> {
      @Override
      AndroidInjector<OptLeadDetailFragment> create(@BindsInstance OptLeadDetailFragment instance);
    }
  }
}
