/*
 * Builds the SharedPrpRepository from a SharedPrpApi and a LocalStorage through
 * SharePRPModule.provideSharedPrpRepository. get() resolves both providers in argument order, API
 * first and then storage, and passes them to the static provideSharedPrpRepository. The factory
 * holds only the module and the two providers, so it shares no state between calls.
 */
package uk.co.jalvinix.mra.features.share.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.share.data.remote.SharedPrpApi;
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharePRPModule_ProvideSharedPrpRepositoryFactory implements Factory<SharedPrpRepository> {
  private final SharePRPModule module;

  private final Provider<SharedPrpApi> sharedPrpApiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SharePRPModule_ProvideSharedPrpRepositoryFactory(SharePRPModule module,
      Provider<SharedPrpApi> sharedPrpApiProvider, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.sharedPrpApiProvider = sharedPrpApiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SharedPrpRepository get() {
    // Each call resolves both providers and invokes the module method again, because this class
    // caches nothing.
    return provideSharedPrpRepository(module, sharedPrpApiProvider.get(), localStorageProvider.get());
  }

  public static SharePRPModule_ProvideSharedPrpRepositoryFactory create(SharePRPModule module,
      Provider<SharedPrpApi> sharedPrpApiProvider, Provider<LocalStorage> localStorageProvider) {
    return new SharePRPModule_ProvideSharedPrpRepositoryFactory(module, sharedPrpApiProvider, localStorageProvider);
  }

  public static SharedPrpRepository provideSharedPrpRepository(SharePRPModule instance,
      SharedPrpApi sharedPrpApi, LocalStorage storage) {
    // A null from the module method triggers a NullPointerException here, so consumers never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrpRepository(sharedPrpApi, storage));
  }
}
