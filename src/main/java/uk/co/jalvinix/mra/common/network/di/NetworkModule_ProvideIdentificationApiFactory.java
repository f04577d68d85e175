/*
 * Dagger factory that turns a Retrofit instance into an IdentificationApi through NetworkModule.
 * get() takes the Retrofit from its provider on each call, so the Retrofit setup used depends on
 * how that provider is bound. The module's result is checked for null before it is returned.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.common.network.data.remote.IdentificationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideIdentificationApiFactory implements Factory {
    private final NetworkModule module;
    /**
     * Raw provider; its value is cast to Retrofit in get().
     */
    private final Provider retrofitProvider;

    public NetworkModule_ProvideIdentificationApiFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideIdentificationApiFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new NetworkModule_ProvideIdentificationApiFactory(networkModule, retrofitProvider);
    }

    /**
     * Static form that lets a caller pass a Retrofit directly, with no provider; a null API from
     * the module throws NullPointerException.
     */
    public static IdentificationApi provideIdentificationApi(NetworkModule networkModule, Retrofit retrofit) {
        IdentificationApi api = networkModule.provideIdentificationApi(retrofit);
        Preconditions.checkNotNull(api);
        return api;
    }

    @Override
    public IdentificationApi get() {
        return provideIdentificationApi(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
