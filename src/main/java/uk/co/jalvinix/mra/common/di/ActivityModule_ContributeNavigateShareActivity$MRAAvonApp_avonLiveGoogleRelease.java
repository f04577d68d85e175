/*
 * Makes NavigateShareActivity injectable by the dispatching injector. Binding the nested
 * subcomponent Factory into the map under NavigateShareActivity.class also makes that subcomponent
 * a child of whichever component installs this module.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.webview.NavigateShareActivity;

@dagger.Module
public abstract class ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NavigateShareActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      NavigateShareActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NavigateShareActivitySubcomponent extends AndroidInjector<NavigateShareActivity> {
    /**
     * Overridden with the concrete type so Dagger knows which members of NavigateShareActivity to
     * fill.
     */
    @Override
    void inject(NavigateShareActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigateShareActivity> {
      @Override
      AndroidInjector<NavigateShareActivity> create(@BindsInstance NavigateShareActivity instance);
    }
  }
}
