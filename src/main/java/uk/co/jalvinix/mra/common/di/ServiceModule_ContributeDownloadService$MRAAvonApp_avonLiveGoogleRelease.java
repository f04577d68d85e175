package uk.co.jalvinix.mra.common.di;

import injection.AndroidInjector;
import injection.AndroidInjectorFactory;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent factory into the injector multibinding map, keyed by the class given in
 * ClassKey, so instances can be member-injected.
 */
@dagger.Module
public abstract class ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease {

    /**
     * Subcomponent whose inject() fills the fields of the instance handed to its factory's
     * create().
     */
    @Subcomponent
    public interface DownloadServiceSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjectorFactory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    private ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey
    public abstract AndroidInjectorFactory bindAndroidInjectorFactory(DownloadServiceSubcomponent.Factory factory);
}
