/*
 * Dagger factory that builds a new UpdateVersionUseCase from a RemoteConfigManager and a
 * LocalStorage taken from two providers. get() resolves both providers on each call and passes
 * them to newInstance. Each call therefore yields a fresh use case, while the providers' own
 * bindings decide whether the dependencies are shared.
 */
package uk.co.jalvinix.mra.common.firebase.updateVersion;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.firebase.remoteConfig.RemoteConfigManager;
import uk.co.jalvinix.mra.common.storage.LocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateVersionUseCase_Factory implements Factory {
    /**
     * Raw Provider fields; get() casts their values, so a provider bound to the wrong type fails
     * with ClassCastException only when get() runs.
     */
    private final Provider localStorageProvider;
    private final Provider remoteConfigManagerProvider;

    /**
     * Parameters come remote config first, then local storage; create and newInstance keep that
     * order, and swapping them would send the wrong provider to each cast.
     */
    public UpdateVersionUseCase_Factory(Provider remoteConfigManagerProvider, Provider localStorageProvider) {
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.localStorageProvider = localStorageProvider;
    }

    public static UpdateVersionUseCase_Factory create(Provider remoteConfigManagerProvider, Provider localStorageProvider) {
        return new UpdateVersionUseCase_Factory(remoteConfigManagerProvider, localStorageProvider);
    }

    public static UpdateVersionUseCase newInstance(RemoteConfigManager remoteConfigManager, LocalStorage localStorage) {
        return new UpdateVersionUseCase(remoteConfigManager, localStorage);
    }

    @Override
    public UpdateVersionUseCase get() {
        return newInstance((RemoteConfigManager) this.remoteConfigManagerProvider.get(), (LocalStorage) this.localStorageProvider.get());
    }
}
