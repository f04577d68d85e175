/*
 * Binds a subcomponent factory for OptLeadControlFragment into the class-keyed injector map, so
 * each fragment instance is injected by its own subcomponent created with that instance.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.optLead.view.OptLeadControlFragment;

@dagger.Module
public abstract class FragmentModule_ContributeOptLeadControlFragment {
  /**
   * Never instantiated.
   */
  private FragmentModule_ContributeOptLeadControlFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OptLeadControlFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OptLeadControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OptLeadControlFragmentSubcomponent extends AndroidInjector<OptLeadControlFragment> {
    @Override
    void inject(OptLeadControlFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OptLeadControlFragment> {
      /**
       * Takes the fragment as a bound instance, making it injectable into other objects created
       * within the subcomponent.
       */
      @Override
      AndroidInjector<OptLeadControlFragment> create(@BindsInstance OptLeadControlFragment instance);
    }
  }
}
