/*
 * Registers a per-activity injector for BaseActivity: the @Binds method adds its subcomponent
 * factory to a map keyed by BaseActivity.class. The dispatching injector looks that map up by an
 * activity's exact runtime class, so subclasses of BaseActivity are not matched by this entry and
 * need their own.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.common.base.BaseActivity;

@dagger.Module
public abstract class ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so whatever the activity has injected must come from the parent graph or
   * be the activity itself.
   */
  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Override
    void inject(BaseActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {
      @Override
      AndroidInjector<BaseActivity> create(@BindsInstance BaseActivity instance);
    }
  }
}
