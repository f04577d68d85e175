/*
 * Contributes a subcomponent-backed injector for TermsAndConditionsFragment. Its factory goes into
 * the multibound map of injector factories under the fragment's class, and the created
 * subcomponent injects the given fragment.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.legal.views.legal.TermsAndConditionsFragment;

@dagger.Module
public abstract class FragmentModule_ContributeTermsAndConditionsFragment {
  private FragmentModule_ContributeTermsAndConditionsFragment() {}

  /**
   * The subcomponent factory is bound directly as the map value, so no subcomponent is created
   * until a fragment needs injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionsFragmentSubcomponent extends AndroidInjector<TermsAndConditionsFragment> {
    @Override
    void inject(TermsAndConditionsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionsFragment> {
      @Override
      AndroidInjector<TermsAndConditionsFragment> create(@BindsInstance TermsAndConditionsFragment instance);
    }
  }
}
