/*
 * Dagger factory that exposes the base URL string from NetworkModule after a non-null check.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrlFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideBaseUrlFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideBaseUrlFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideBaseUrlFactory(networkModule);
    }

    /**
     * Calls the module on every request, so the value is whatever provideBaseUrl returns at that
     * moment; a null result throws NullPointerException before it can reach a consumer such as the
     * Retrofit factory.
     */
    public static String provideBaseUrl(NetworkModule networkModule) {
        String baseUrl = networkModule.provideBaseUrl();
        Preconditions.checkNotNull(baseUrl);
        return baseUrl;
    }

    @Override
    public String get() {
        return provideBaseUrl(this.module);
    }
}
