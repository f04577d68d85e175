package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the market selector's injector factory to the class-keyed map; duplicate keys in
 * that map fail the graph build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      MarketSelectorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MarketSelectorActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The instance handed to create is bound, so bindings inside this subcomponent can depend on
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
