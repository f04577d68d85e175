/*
 * Binds the UploadImageFragment subcomponent factory into the class-keyed map of injector
 * factories, so each UploadImageFragment is injected through a subcomponent created for it.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.webview.UploadImageFragment;

@dagger.Module
public abstract class FragmentModule_ContributeUploadImageFragment {
  private FragmentModule_ContributeUploadImageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UploadImageFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UploadImageFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector so the map can hold it as a generic injector for this one type.
   */
  @Subcomponent
  public interface UploadImageFragmentSubcomponent extends AndroidInjector<UploadImageFragment> {
    @Override
    void inject(UploadImageFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadImageFragment> {
      /**
       * The given fragment becomes a binding within that subcomponent, available to anything it
       * constructs.
       */
      @Override
      AndroidInjector<UploadImageFragment> create(@BindsInstance UploadImageFragment instance);
    }
  }
}
