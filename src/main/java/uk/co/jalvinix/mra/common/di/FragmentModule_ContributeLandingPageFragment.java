/*
 * Adds a subcomponent-based injector for LandingPageFragment to the map of injector factories
 * keyed by class, so the fragment's members are injected by a subcomponent created for each
 * instance.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageFragment;

@dagger.Module
public abstract class FragmentModule_ContributeLandingPageFragment {
  private FragmentModule_ContributeLandingPageFragment() {}

  /**
   * Only an exact LandingPageFragment runtime class matches this key; subclasses need their own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LandingPageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LandingPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LandingPageFragmentSubcomponent extends AndroidInjector<LandingPageFragment> {
    @Override
    void inject(LandingPageFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingPageFragment> {
      @Override
      AndroidInjector<LandingPageFragment> create(@BindsInstance LandingPageFragment instance);
    }
  }
}
