/*
 * Registers a per-instance injector for AppChooserReceiver. The subcomponent factory is bound into
 * a map keyed by the receiver class. When a receiver is injected, that map entry creates a
 * subcomponent holding the receiver and fills its fields.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver;

@dagger.Module
public abstract class BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease {
  /**
   * The private constructor prevents instantiation, since the module holds only abstract bindings.
   */
  private BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AppChooserReceiver.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppChooserReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface AppChooserReceiverSubcomponent extends AndroidInjector<AppChooserReceiver> {
    @Override
    void inject(AppChooserReceiver instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppChooserReceiver> {
      @Override
      AndroidInjector<AppChooserReceiver> create(@BindsInstance AppChooserReceiver instance);
    }
  }
}
