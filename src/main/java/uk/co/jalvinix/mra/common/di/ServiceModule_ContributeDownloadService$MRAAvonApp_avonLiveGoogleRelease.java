/*
 * Dagger module that registers a subcomponent able to inject DownloadService, so dagger.android
 * can do member injection on that service. The subcomponent's Factory takes the service instance
 * through BindsInstance. The abstract binding puts that factory into a map keyed by
 * DownloadService.class, and the injector for a service is looked up in that map at runtime.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import uk.co.jalvinix.mra.features.webview.download.service.DownloadService;

@dagger.Module
public abstract class ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease {

    @Subcomponent
    public interface DownloadServiceSubcomponent extends AndroidInjector<DownloadService> {

        @Override
        void inject(DownloadService instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DownloadService> {
            @Override
            AndroidInjector<DownloadService> create(@BindsInstance DownloadService instance);
        }
    }

    private ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(DownloadService.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DownloadServiceSubcomponent.Factory factory);
}
