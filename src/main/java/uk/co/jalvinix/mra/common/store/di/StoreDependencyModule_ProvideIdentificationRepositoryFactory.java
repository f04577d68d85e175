/*
 * Supplies an IdentificationRepository that StoreDependencyModule makes from an IdentificationApi
 * and a LocalStorage. get() reads both providers, the API first, casts the values and calls the
 * static provideIdentificationRepository. That method invokes the module and checks its result for
 * null. No instance is held, so each get() yields whatever the module returns on that call.
 */
package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.network.data.remote.IdentificationApi;
import uk.co.jalvinix.mra.common.network.data.repository.IdentificationRepository;
import uk.co.jalvinix.mra.common.storage.LocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideIdentificationRepositoryFactory implements Factory {
  private final StoreDependencyModule module;

  /**
   * Raw Provider whose value must be an IdentificationApi, which is checked only by the cast in
   * get().
   */
  private final Provider identificationApiProvider;

  private final Provider localStorageProvider;

  public StoreDependencyModule_ProvideIdentificationRepositoryFactory(
      StoreDependencyModule module, Provider identificationApiProvider,
      Provider localStorageProvider) {
    this.module = module;
    this.identificationApiProvider = identificationApiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public IdentificationRepository get() {
    // If identificationApiProvider.get() throws, localStorageProvider is never read.
    return provideIdentificationRepository(module, (IdentificationApi) identificationApiProvider.get(), (LocalStorage) localStorageProvider.get());
  }

  public static StoreDependencyModule_ProvideIdentificationRepositoryFactory create(
      StoreDependencyModule module, Provider identificationApiProvider,
      Provider localStorageProvider) {
    // Plain wrapper around the constructor: the arguments are stored as given and no provider is
    // read until get().
    return new StoreDependencyModule_ProvideIdentificationRepositoryFactory(module, identificationApiProvider, localStorageProvider);
  }

  public static IdentificationRepository provideIdentificationRepository(
      StoreDependencyModule instance, IdentificationApi identificationApi,
      LocalStorage localStorage) {
    IdentificationRepository identificationRepository = instance.provideIdentificationRepository(identificationApi, localStorage);
    // The result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(identificationRepository);
    return identificationRepository;
  }
}
