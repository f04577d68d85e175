/*
 * Dagger factory that builds the interceptor list for clients that carry a token. get() resolves
 * the token, logging and version interceptors from their providers in that order. It hands them to
 * NetworkModule.provideInterceptorsWithToken and refuses a null list. The result has the
 * List<Interceptor> type that the Retrofit-with-token factory takes through its interceptors
 * provider.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import uk.co.jalvinix.mra.common.network.interceptors.TokenInterceptor;
import uk.co.jalvinix.mra.common.network.interceptors.VersionInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideInterceptorsWithTokenFactory implements Factory {
    /**
     * Provider fields are raw; each value is cast in get(), so a provider bound to the wrong type
     * fails there with ClassCastException.
     */
    private final Provider loggingProvider;
    private final NetworkModule module;
    private final Provider tokenInterceptorProvider;
    private final Provider versionProvider;

    /**
     * Arguments come in the order module, token, logging, version, which differs from the field
     * order; create passes them in the same order, and swapping two providers would break a cast
     * in get().
     */
    public NetworkModule_ProvideInterceptorsWithTokenFactory(NetworkModule networkModule, Provider tokenInterceptorProvider, Provider loggingProvider, Provider versionProvider) {
        this.module = networkModule;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
        this.loggingProvider = loggingProvider;
        this.versionProvider = versionProvider;
    }

    public static NetworkModule_ProvideInterceptorsWithTokenFactory create(NetworkModule networkModule, Provider tokenInterceptorProvider, Provider loggingProvider, Provider versionProvider) {
        return new NetworkModule_ProvideInterceptorsWithTokenFactory(networkModule, tokenInterceptorProvider, loggingProvider, versionProvider);
    }

    /**
     * The order of interceptors inside the returned list is set by the module method, not here; a
     * null list throws NullPointerException.
     */
    public static List<Interceptor> provideInterceptorsWithToken(NetworkModule networkModule, TokenInterceptor tokenInterceptor, HttpLoggingInterceptor httpLoggingInterceptor, VersionInterceptor versionInterceptor) {
        List<Interceptor> interceptors = networkModule.provideInterceptorsWithToken(tokenInterceptor, httpLoggingInterceptor, versionInterceptor);
        Preconditions.checkNotNull(interceptors);
        return interceptors;
    }

    @Override
    public List<Interceptor> get() {
        return provideInterceptorsWithToken(this.module, (TokenInterceptor) this.tokenInterceptorProvider.get(), (HttpLoggingInterceptor) this.loggingProvider.get(), (VersionInterceptor) this.versionProvider.get());
    }
}
