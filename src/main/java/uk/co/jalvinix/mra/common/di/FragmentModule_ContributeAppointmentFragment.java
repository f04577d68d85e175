/*
 * Adds WebViewFragment to the class-keyed map of injector factories, so a request to inject a
 * WebViewFragment creates a subcomponent bound to that fragment and injects its members.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.webview.WebViewFragment;

@dagger.Module
public abstract class FragmentModule_ContributeAppointmentFragment {
  private FragmentModule_ContributeAppointmentFragment() {}

  /**
   * The map lookup uses the instance's runtime class, so subclasses of WebViewFragment do not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Override
    void inject(WebViewFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
      @Override
      AndroidInjector<WebViewFragment> create(@BindsInstance WebViewFragment instance);
    }
  }
}
