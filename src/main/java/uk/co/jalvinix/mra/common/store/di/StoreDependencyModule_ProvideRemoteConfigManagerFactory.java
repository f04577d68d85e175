/*
 * Supplies a RemoteConfigManager that StoreDependencyModule builds from a Context, a LocalStorage
 * and a StoreUtility. get() reads the three providers left to right, casts each value and calls
 * the static provideRemoteConfigManager, which invokes the module and refuses a null result. Each
 * get() reads all the providers and calls the module again, and the factory holds no built
 * instance.
 */
package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.firebase.remoteConfig.RemoteConfigManager;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.StoreUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideRemoteConfigManagerFactory implements Factory {
  private final StoreDependencyModule module;

  private final Provider contextProvider;

  /**
   * The three providers are raw, so their value types are enforced only by the casts in get(). A
   * mismatch surfaces as ClassCastException on the first call, not at construction.
   */
  private final Provider localStorageProvider;

  private final Provider storeUtilityProvider;

  public StoreDependencyModule_ProvideRemoteConfigManagerFactory(StoreDependencyModule module,
      Provider contextProvider, Provider localStorageProvider,
      Provider storeUtilityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.storeUtilityProvider = storeUtilityProvider;
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager(module, (Context) contextProvider.get(), (LocalStorage) localStorageProvider.get(), (StoreUtility) storeUtilityProvider.get());
  }

  public static StoreDependencyModule_ProvideRemoteConfigManagerFactory create(
      StoreDependencyModule module, Provider contextProvider,
      Provider localStorageProvider, Provider storeUtilityProvider) {
    return new StoreDependencyModule_ProvideRemoteConfigManagerFactory(module, contextProvider, localStorageProvider, storeUtilityProvider);
  }

  /**
   * Static entry for callers that already have the inputs. It skips the providers but keeps the
   * same module call and null check.
   */
  public static RemoteConfigManager provideRemoteConfigManager(StoreDependencyModule instance,
      Context context, LocalStorage localStorage,
      StoreUtility storeUtility) {
    RemoteConfigManager remoteConfigManager = instance.provideRemoteConfigManager(context, localStorage, storeUtility);
    // The result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(remoteConfigManager);
    return remoteConfigManager;
  }
}
