/*
 * Dagger factory that creates the RefreshAPI from a Retrofit instance through NetworkModule. get()
 * resolves the Retrofit provider on every call, so the client configuration used for refresh calls
 * depends on which Retrofit that provider is bound to. A null API from the module throws
 * NullPointerException.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.common.network.data.remote.RefreshAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRefreshAPIFactory implements Factory {
    private final NetworkModule module;
    /**
     * Raw provider; its value is cast to Retrofit in get().
     */
    private final Provider retrofitProvider;

    public NetworkModule_ProvideRefreshAPIFactory(NetworkModule networkModule, Provider retrofitProvider) {
        this.module = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static NetworkModule_ProvideRefreshAPIFactory create(NetworkModule networkModule, Provider retrofitProvider) {
        return new NetworkModule_ProvideRefreshAPIFactory(networkModule, retrofitProvider);
    }

    /**
     * Static form that lets callers pass a Retrofit directly; it forwards to the module and checks
     * the result for null.
     */
    public static RefreshAPI provideRefreshAPI(NetworkModule networkModule, Retrofit retrofit) {
        RefreshAPI api = networkModule.provideRefreshAPI(retrofit);
        Preconditions.checkNotNull(api);
        return api;
    }

    @Override
    public RefreshAPI get() {
        return provideRefreshAPI(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
