/*
 * Despite the module's name, the key and the subcomponent both target ProspectActivity. Its class
 * is mapped to the factory below, so injecting a ProspectActivity builds this subcomponent with
 * the activity bound and fills its members.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity;

@dagger.Module
public abstract class ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProspectActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ProspectActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProspectActivitySubcomponent extends AndroidInjector<ProspectActivity> {
    @Override
    void inject(ProspectActivity instance);

    /**
     * Extends the generic AndroidInjector.Factory so the map can hold it beside the factories for
     * other activity types.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProspectActivity> {
      @Override
      AndroidInjector<ProspectActivity> create(@BindsInstance ProspectActivity instance);
    }
  }
}
