/*
 * Dagger factory that supplies the Moshi instance from NetworkModule after a non-null check; the
 * converter factory takes this type through its moshi provider.
 */
package uk.co.jalvinix.mra.common.network.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideMoshiFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideMoshiFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    public static NetworkModule_ProvideMoshiFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideMoshiFactory(networkModule);
    }

    /**
     * Runs the module method on every call, so sharing one Moshi depends on the binding's scope,
     * not on this factory.
     */
    public static Moshi provideMoshi(NetworkModule networkModule) {
        Moshi moshi = networkModule.provideMoshi();
        Preconditions.checkNotNull(moshi);
        return moshi;
    }

    @Override
    public Moshi get() {
        return provideMoshi(this.module);
    }
}
