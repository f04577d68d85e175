/*
 * Supplies a StoreRepository by passing a LocalStorage from localStorageProvider to
 * StoreDependencyModule.provideStoreRepository. get() casts the provider's value and delegates to
 * the static provideStoreRepository, so both entry points share the module call and the null
 * check.
 */
package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.firebase.repository.StoreRepository;
import uk.co.jalvinix.mra.common.storage.LocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideStoreRepositoryFactory implements Factory {
  private final StoreDependencyModule module;

  private final Provider localStorageProvider;

  public StoreDependencyModule_ProvideStoreRepositoryFactory(StoreDependencyModule module,
      Provider localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public StoreRepository get() {
    // The provider is read on every get(). A value that is not a LocalStorage fails the cast with
    // ClassCastException.
    return provideStoreRepository(module, (LocalStorage) localStorageProvider.get());
  }

  public static StoreDependencyModule_ProvideStoreRepositoryFactory create(
      StoreDependencyModule module, Provider localStorageProvider) {
    // No argument checks here, so a null module or provider first fails as a NullPointerException
    // inside get().
    return new StoreDependencyModule_ProvideStoreRepositoryFactory(module, localStorageProvider);
  }

  public static StoreRepository provideStoreRepository(StoreDependencyModule instance,
      LocalStorage localStorage) {
    StoreRepository storeRepository = instance.provideStoreRepository(localStorage);
    // The module's result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(storeRepository);
    return storeRepository;
  }
}
