package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class FragmentModule_ContributeAppointmentFragment {
  private FragmentModule_ContributeAppointmentFragment() {}

  /**
   * The key is WebViewFragment.class, not an appointment type. WebViewFragment lookups land here,
   * and a duplicate of this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Override
    void inject(WebViewFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<WebViewFragment> {
      @Override
      AndroidInjector<WebViewFragment> create(@BindsInstance WebViewFragment instance);
    }
  }
}
