/*
 * Builds the SsoRepository from an SsoAPI and local storage by delegating to an SsoModule method.
 * get() fetches the API and storage from their providers, passes both to provideSsoRepositoryImpl,
 * and null-checks the result. This class sits downstream of the SsoAPI factory when that factory
 * is wired as apiProvider, and upstream of the SSO use-case factories.
 */
package uk.co.jalvinix.mra.features.sso.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.sso.data.remote.SsoAPI;
import uk.co.jalvinix.mra.features.sso.data.repository.SsoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoModule_ProvideSsoRepositoryImplFactory implements Factory {
  private final SsoModule module;

  private final Provider apiProvider;

  private final Provider localStorageProvider;

  public SsoModule_ProvideSsoRepositoryImplFactory(SsoModule module,
      Provider apiProvider, Provider localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SsoRepository get() {
    // The API provider is read before the storage provider. Each get() call asks the module for a
    // repository again, so whether one repository is shared depends on scoping outside this class.
    return provideSsoRepositoryImpl(module, (SsoAPI) apiProvider.get(), (LocalStorage) localStorageProvider.get());
  }

  public static SsoModule_ProvideSsoRepositoryImplFactory create(SsoModule module,
      Provider apiProvider, Provider localStorageProvider) {
    return new SsoModule_ProvideSsoRepositoryImplFactory(module, apiProvider, localStorageProvider);
  }

  public static SsoRepository provideSsoRepositoryImpl(SsoModule instance, SsoAPI api,
      LocalStorage localStorage) {
    // The module alone decides which SsoRepository implementation is returned; this class sees it
    // only through the interface type.
    SsoRepository repository = instance.provideSsoRepositoryImpl(api, localStorage);
    // A null from the module causes a NullPointerException here, before any use case or view model
    // holds the repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
