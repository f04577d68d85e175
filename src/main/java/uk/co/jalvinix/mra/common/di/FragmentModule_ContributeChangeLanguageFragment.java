/*
 * Binds the ChangeLanguageFragment subcomponent factory into the map of injector factories under
 * that fragment's class key, so the injector can build a subcomponent for each fragment instance.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageFragment;

@dagger.Module
public abstract class FragmentModule_ContributeChangeLanguageFragment {
  /**
   * Never instantiated; all bindings are abstract.
   */
  private FragmentModule_ContributeChangeLanguageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeLanguageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeLanguageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeLanguageFragmentSubcomponent extends AndroidInjector<ChangeLanguageFragment> {
    @Override
    void inject(ChangeLanguageFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeLanguageFragment> {
      @Override
      AndroidInjector<ChangeLanguageFragment> create(@BindsInstance ChangeLanguageFragment instance);
    }
  }
}
