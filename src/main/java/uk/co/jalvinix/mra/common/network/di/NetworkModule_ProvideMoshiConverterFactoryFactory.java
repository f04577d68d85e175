/*
 * Dagger factory that wraps a Moshi instance into a Retrofit Converter.Factory through
 * NetworkModule. get() takes Moshi from its provider on each call and refuses a null converter
 * factory. The Retrofit-with-token factory takes a value of this type through its converter
 * provider.
 */
package uk.co.jalvinix.mra.common.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Converter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMoshiConverterFactoryFactory implements Factory {
    private final NetworkModule module;
    /**
     * Raw provider whose value is cast to Moshi in get(); a wrong binding fails there with
     * ClassCastException.
     */
    private final Provider moshiProvider;

    public NetworkModule_ProvideMoshiConverterFactoryFactory(NetworkModule networkModule, Provider moshiProvider) {
        this.module = networkModule;
        this.moshiProvider = moshiProvider;
    }

    public static NetworkModule_ProvideMoshiConverterFactoryFactory create(NetworkModule networkModule, Provider moshiProvider) {
        return new NetworkModule_ProvideMoshiConverterFactoryFactory(networkModule, moshiProvider);
    }

    /**
     * Static form used by get() and by callers that already hold a Moshi instance.
     */
    public static Converter.Factory provideMoshiConverterFactory(NetworkModule networkModule, Moshi moshi) {
        Converter.Factory factory = networkModule.provideMoshiConverterFactory(moshi);
        Preconditions.checkNotNull(factory);
        return factory;
    }

    @Override
    public Converter.Factory get() {
        return provideMoshiConverterFactory(this.module, (Moshi) this.moshiProvider.get());
    }
}
