/*
 * Contributes MarketSelectorActivity's injector factory to the class-keyed injector map. The key
 * must equal the activity's runtime class exactly, because the dispatching injector does not fall
 * back to superclass keys.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity;

@dagger.Module
public abstract class ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MarketSelectorActivity.class)
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      MarketSelectorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MarketSelectorActivitySubcomponent extends AndroidInjector<MarketSelectorActivity> {
    @Override
    void inject(MarketSelectorActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketSelectorActivity> {
      /**
       * Called once per injection with the activity being injected; the returned injector's inject
       * method then sets that activity's injectable members.
       */
      @Override
      AndroidInjector<MarketSelectorActivity> create(@BindsInstance MarketSelectorActivity instance);
    }
  }
}
