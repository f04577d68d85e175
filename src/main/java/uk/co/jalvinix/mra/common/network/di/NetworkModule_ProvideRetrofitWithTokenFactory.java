/*
 * Dagger factory that builds the Retrofit instance used for calls that carry a token. get()
 * resolves four inputs from providers: a converter factory, an interceptor list, a base URL string
 * and a TokenAuthenticator. It passes them to NetworkModule.provideRetrofitWithToken and refuses a
 * null Retrofit. Each input has the type produced by the matching factories for converters,
 * interceptors and the base URL.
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

import retrofit2.Converter;
import retrofit2.Retrofit;

import uk.co.jalvinix.mra.common.network.authenticator.TokenAuthenticator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitWithTokenFactory implements Factory {
    /**
     * All four providers are raw; get() casts each value, so a provider bound to the wrong type
     * fails with ClassCastException at that point.
     */
    private final Provider baseUrlProvider;
    private final Provider converterFactoryProvider;
    private final Provider interceptorsProvider;
    private final NetworkModule module;
    private final Provider tokenAuthenticatorProvider;

    /**
     * Arguments come in the order module, converter, interceptors, base URL, authenticator, which
     * differs from the field order; create and get() keep that order, so swapping providers would
     * fail a cast.
     */
    public NetworkModule_ProvideRetrofitWithTokenFactory(NetworkModule networkModule, Provider converterFactoryProvider, Provider interceptorsProvider, Provider baseUrlProvider, Provider tokenAuthenticatorProvider) {
        this.module = networkModule;
        this.converterFactoryProvider = converterFactoryProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    }

    public static NetworkModule_ProvideRetrofitWithTokenFactory create(NetworkModule networkModule, Provider converterFactoryProvider, Provider interceptorsProvider, Provider baseUrlProvider, Provider tokenAuthenticatorProvider) {
        return new NetworkModule_ProvideRetrofitWithTokenFactory(networkModule, converterFactoryProvider, interceptorsProvider, baseUrlProvider, tokenAuthenticatorProvider);
    }

    /**
     * Parameters follow the same order as the module method: converter factory, interceptor list,
     * base URL string, authenticator.
     */
    public static Retrofit provideRetrofitWithToken(NetworkModule networkModule, Converter.Factory factory, List<Interceptor> list, String str, TokenAuthenticator tokenAuthenticator) {
        Retrofit retrofit = networkModule.provideRetrofitWithToken(factory, list, str, tokenAuthenticator);
        Preconditions.checkNotNull(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Each provider is asked once per call, in argument order; if any provider throws, no
        // Retrofit is built.
        return provideRetrofitWithToken(this.module, (Converter.Factory) this.converterFactoryProvider.get(), (List) this.interceptorsProvider.get(), (String) this.baseUrlProvider.get(), (TokenAuthenticator) this.tokenAuthenticatorProvider.get());
    }
}
