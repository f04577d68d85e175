package uk.co.jalvinix.mra.common.store.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.firebase.repository.StoreRepository;
import uk.co.jalvinix.mra.common.storage.LocalStorage;

/**
 * Builds a StoreRepository from the LocalStorage read on every get() call. No repository is kept
 * here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideStoreRepositoryFactory implements b_2 {
  private final StoreDependencyModule module;

  private final a_2 localStorageProvider;

  public StoreDependencyModule_ProvideStoreRepositoryFactory(StoreDependencyModule module,
      a_2 localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public StoreRepository get() {
    // The cast throws ClassCastException if localStorageProvider yields something other than
    // LocalStorage.
    return provideStoreRepository(module, (LocalStorage) localStorageProvider.get());
  }

  public static StoreDependencyModule_ProvideStoreRepositoryFactory create(
      StoreDependencyModule module, a_2 localStorageProvider) {
    return new StoreDependencyModule_ProvideStoreRepositoryFactory(module, localStorageProvider);
  }

  public static StoreRepository provideStoreRepository(StoreDependencyModule instance,
      LocalStorage localStorage) {
    StoreRepository storeRepository = instance.provideStoreRepository(localStorage);
    // The module's result passes through c_2.m before it is returned.
    c_2.m(storeRepository);
    return storeRepository;
  }
}
