/*
 * Dagger factory that supplies the shared HttpLoggingInterceptor type from NetworkModule. Both
 * interceptor-list factories take a value of this type through their logging provider.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideLoggingInterceptorsFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideLoggingInterceptorsFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideLoggingInterceptorsFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideLoggingInterceptorsFactory(networkModule);
    }

    /**
     * Invokes the module on each call with no caching here, so whether one interceptor instance is
     * reused depends on how this factory is bound; a null result throws NullPointerException.
     */
    public static HttpLoggingInterceptor provideLoggingInterceptors(NetworkModule networkModule) {
        HttpLoggingInterceptor interceptor = networkModule.provideLoggingInterceptors();
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptors(this.module);
    }
}
