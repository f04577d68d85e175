/*
 * Provides an AppStatusRepository for Dagger from an AppStatusAPI and a LocalStorage, built by
 * AppStatusModule. get asks both providers for fresh values on each call and delegates to the
 * static provideAppStatusRepository. That method runs the module's result through a null check
 * before returning it. The providers are untyped, so their values are cast to the expected types
 * in get.
 */
package uk.co.jalvinix.mra.features.appstatus.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.appstatus.data.remote.AppStatusAPI;
import uk.co.jalvinix.mra.features.appstatus.data.repository.AppStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStatusModule_ProvideAppStatusRepositoryFactory implements Factory {
  private final AppStatusModule module;

  /**
   * get casts this provider's value to AppStatusAPI, so it must supply one.
   */
  private final Provider apiProvider;

  /**
   * get casts this provider's value to LocalStorage, so it must supply one.
   */
  private final Provider localStorageProvider;

  public AppStatusModule_ProvideAppStatusRepositoryFactory(AppStatusModule module,
      Provider apiProvider, Provider localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AppStatusRepository get() {
    // Arguments are evaluated left to right, so the API is obtained before the storage. Both are
    // fetched again on every get.
    return provideAppStatusRepository(module, (AppStatusAPI) apiProvider.get(),
        (LocalStorage) localStorageProvider.get());
  }

  public static AppStatusModule_ProvideAppStatusRepositoryFactory create(AppStatusModule module,
      Provider apiProvider, Provider localStorageProvider) {
    // Only stores the module and providers; no value is fetched until get runs.
    return new AppStatusModule_ProvideAppStatusRepositoryFactory(module, apiProvider, localStorageProvider);
  }

  public static AppStatusRepository provideAppStatusRepository(AppStatusModule instance,
      AppStatusAPI api, LocalStorage localStorage) {
    AppStatusRepository repository = instance.provideAppStatusRepository(api, localStorage);
    // The repository passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
