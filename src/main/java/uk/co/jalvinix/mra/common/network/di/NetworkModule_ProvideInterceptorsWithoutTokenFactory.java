/*
 * Dagger factory that builds the interceptor list for clients without a token. It resembles the
 * token variant but asks only for the logging and version interceptors. get() resolves both from
 * their providers on each call, passes them to NetworkModule.provideInterceptorsWithoutToken and
 * refuses a null result.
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

import uk.co.jalvinix.mra.common.network.interceptors.VersionInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideInterceptorsWithoutTokenFactory implements Factory {
    /**
     * Raw providers whose values are cast to HttpLoggingInterceptor and VersionInterceptor in
     * get().
     */
    private final Provider loggingProvider;
    private final NetworkModule module;
    private final Provider versionProvider;

    /**
     * Argument order is module, logging, version; create keeps it, so a swapped pair would fail a
     * cast in get().
     */
    public NetworkModule_ProvideInterceptorsWithoutTokenFactory(NetworkModule networkModule, Provider loggingProvider, Provider versionProvider) {
        this.module = networkModule;
        this.loggingProvider = loggingProvider;
        this.versionProvider = versionProvider;
    }

    public static NetworkModule_ProvideInterceptorsWithoutTokenFactory create(NetworkModule networkModule, Provider loggingProvider, Provider versionProvider) {
        return new NetworkModule_ProvideInterceptorsWithoutTokenFactory(networkModule, loggingProvider, versionProvider);
    }

    /**
     * The module method decides which interceptors go in the list and in what order; this method
     * only checks the list is not null.
     */
    public static List<Interceptor> provideInterceptorsWithoutToken(NetworkModule networkModule, HttpLoggingInterceptor httpLoggingInterceptor, VersionInterceptor versionInterceptor) {
        List<Interceptor> interceptors = networkModule.provideInterceptorsWithoutToken(httpLoggingInterceptor, versionInterceptor);
        Preconditions.checkNotNull(interceptors);
        return interceptors;
    }

    @Override
    public List<Interceptor> get() {
        return provideInterceptorsWithoutToken(this.module, (HttpLoggingInterceptor) this.loggingProvider.get(), (VersionInterceptor) this.versionProvider.get());
    }
}
