/*
 * Supplies an AppContentRepository for Dagger by passing an AppContentAPI and a LocalStorage to
 * AppContentModule. get pulls both values from their providers on every call, then hands them to
 * the static provideAppContentRepository, which checks the module's result for null. The two
 * providers are stored untyped, and get casts their values.
 */
package uk.co.jalvinix.mra.features.appContent.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.appContent.data.remote.AppContentAPI;
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppContentModule_ProvideAppContentRepositoryFactory implements Factory {
  private final AppContentModule module;

  /**
   * Must supply an AppContentAPI, since get casts to that type.
   */
  private final Provider apiProvider;

  /**
   * Must supply a LocalStorage, since get casts to that type.
   */
  private final Provider localStorageProvider;

  public AppContentModule_ProvideAppContentRepositoryFactory(AppContentModule module,
      Provider apiProvider, Provider localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AppContentRepository get() {
    // Java evaluates arguments left to right, so the API provider is asked before the storage
    // provider. Neither value is kept between calls.
    return provideAppContentRepository(module, (AppContentAPI) apiProvider.get(),
        (LocalStorage) localStorageProvider.get());
  }

  public static AppContentModule_ProvideAppContentRepositoryFactory create(
      AppContentModule module, Provider apiProvider,
      Provider localStorageProvider) {
    // Static entry point; it only stores its arguments and asks no provider for anything until get
    // is called.
    return new AppContentModule_ProvideAppContentRepositoryFactory(module, apiProvider, localStorageProvider);
  }

  public static AppContentRepository provideAppContentRepository(AppContentModule instance,
      AppContentAPI api, LocalStorage localStorage) {
    AppContentRepository repository = instance.provideAppContentRepository(api, localStorage);
    // The repository passes through checkNotNullFromProvides before it is handed back.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
