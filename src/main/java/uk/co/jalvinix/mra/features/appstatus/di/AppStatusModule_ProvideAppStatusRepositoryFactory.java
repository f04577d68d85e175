package uk.co.jalvinix.mra.features.appstatus.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.appstatus.data.remote.AppStatusAPI;
import uk.co.jalvinix.mra.features.appstatus.data.repository.AppStatusRepository;

/**
 * Builds AppStatusRepository from the module and fetches the API and LocalStorage from their
 * providers on every get. This class caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStatusModule_ProvideAppStatusRepositoryFactory implements b_2 {
  private final AppStatusModule module;

  private final a_2 apiProvider;

  private final a_2 localStorageProvider;

  public AppStatusModule_ProvideAppStatusRepositoryFactory(AppStatusModule module,
      a_2 apiProvider, a_2 localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AppStatusRepository get() {
    // The API is fetched first, then LocalStorage. Both results are cast, so each provider must
    // yield that type.
    return provideAppStatusRepository(module, (AppStatusAPI) apiProvider.get(),
        (LocalStorage) localStorageProvider.get());
  }

  public static AppStatusModule_ProvideAppStatusRepositoryFactory create(AppStatusModule module,
      a_2 apiProvider, a_2 localStorageProvider) {
    return new AppStatusModule_ProvideAppStatusRepositoryFactory(module, apiProvider, localStorageProvider);
  }

  /**
   * The static form accepts ready instances and bypasses the providers.
   */
  public static AppStatusRepository provideAppStatusRepository(AppStatusModule instance,
      AppStatusAPI api, LocalStorage localStorage) {
    AppStatusRepository repository = instance.provideAppStatusRepository(api, localStorage);
    // The repository passes through c_2.m before it is returned.
    c_2.m(repository);
    return repository;
  }
}
