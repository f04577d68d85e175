package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentModule_ContributeUploadImageFragment {
  private FragmentModule_ContributeUploadImageFragment() {}

  /**
   * Keyed by UploadImageFragment.class. A duplicate entry under this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadImageFragment.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      UploadImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadImageFragmentSubcomponent extends AndroidInjector<UploadImageFragment> {
    @Override
    void inject(UploadImageFragment instance);

    /**
     * The fragment passed to create() becomes injectable within its own subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<UploadImageFragment> {
      @Override
      AndroidInjector<UploadImageFragment> create(@BindsInstance UploadImageFragment instance);
    }
  }
}
