/*
 * Maps UpdateActivity.class to a subcomponent factory so the dispatching injector can inject
 * UpdateActivity. Without this entry, injecting that activity fails with an exception, because no
 * factory matches its runtime class.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.splash.UpdateActivity;

@dagger.Module
public abstract class ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      UpdateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateActivitySubcomponent extends AndroidInjector<UpdateActivity> {
    /**
     * Fills the injectable members of the given UpdateActivity, using the parent graph and the
     * bound activity.
     */
    @Override
    void inject(UpdateActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateActivity> {
      @Override
      AndroidInjector<UpdateActivity> create(@BindsInstance UpdateActivity instance);
    }
  }
}
