package uk.co.jalvinix.mra.features.sso.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.sso.data.remote.SsoAPI;
import uk.co.jalvinix.mra.features.sso.data.repository.SsoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoModule_ProvideSsoRepositoryImplFactory implements b_2 {
  private final SsoModule module;

  private final a_2 apiProvider;

  private final a_2 localStorageProvider;

  public SsoModule_ProvideSsoRepositoryImplFactory(SsoModule module,
      a_2 apiProvider, a_2 localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  /**
   * Calls the module on every get, with no caching here, so whether the same repository comes back
   * is up to the module. The API is resolved before local storage.
   */
  @Override
  public SsoRepository get() {
    return provideSsoRepositoryImpl(module, (SsoAPI) apiProvider.get(), (LocalStorage) localStorageProvider.get());
  }

  public static SsoModule_ProvideSsoRepositoryImplFactory create(SsoModule module,
      a_2 apiProvider, a_2 localStorageProvider) {
    return new SsoModule_ProvideSsoRepositoryImplFactory(module, apiProvider, localStorageProvider);
  }

  public static SsoRepository provideSsoRepositoryImpl(SsoModule instance, SsoAPI api,
      LocalStorage localStorage) {
    SsoRepository repository = instance.provideSsoRepositoryImpl(api, localStorage);
    c_2.m(repository);
    return repository;
  }
}
