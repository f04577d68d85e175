package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the notification config open screen's injector factory to the class-keyed factory map; a
 * duplicate key there fails the graph build.
 */
@dagger.Module
public abstract class ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease {
  private ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease() {}

  @Binds
  @IntoMap
  @ClassKey
  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      NotificationConfigOpenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationConfigOpenActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The object given to create is bound, so it can be injected inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjectorFactory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
