package uk.co.jalvinix.mra.common.di;

import Q5.AndroidInjectorFactory;
import Q5.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Contributes the AppChooserReceiver injector factory to the class-keyed map. The class cannot be
 * instantiated; it only carries bindings.
 */
@dagger.Module
public abstract class BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease {
  private BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease() {}

  /**
   * A second binding under the same key in this map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AppChooserReceiver.class)
  public abstract AndroidInjectorFactory<?> bindAndroidInjectorFactory(
      AppChooserReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface AppChooserReceiverSubcomponent extends AndroidInjector<AppChooserReceiver> {
    @Override
    void inject(AppChooserReceiver instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory<AppChooserReceiver> {
      @Override
      AndroidInjector<AppChooserReceiver> create(@BindsInstance AppChooserReceiver instance);
    }
  }
}
