/*
 * Supplies an OptLeadRepository for Dagger by deferring to OptLeadModule. create builds the
 * factory around the module and three providers. get asks each provider for its value, casts it,
 * and passes all three to the static provideOptLeadRepository. That method calls the module method
 * and rejects a null result.
 */
package uk.co.jalvinix.mra.features.optLead;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadAPI;
import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadStatusAPI;
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptLeadModule_ProvideOptLeadRepositoryFactory implements Factory {
  private final OptLeadModule module;

  private final Provider optLeadAPIProvider;

  private final Provider optLeadStatusAPIProvider;

  private final Provider localStorageProvider;

  public OptLeadModule_ProvideOptLeadRepositoryFactory(OptLeadModule module,
      Provider optLeadAPIProvider,
      Provider optLeadStatusAPIProvider,
      Provider localStorageProvider) {
    this.module = module;
    this.optLeadAPIProvider = optLeadAPIProvider;
    this.optLeadStatusAPIProvider = optLeadStatusAPIProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public OptLeadRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order API,
    // status API, then storage. Because the providers are raw, a binding of the wrong type shows
    // up here as a ClassCastException.
    return provideOptLeadRepository(module, (OptLeadAPI) optLeadAPIProvider.get(),
        (OptLeadStatusAPI) optLeadStatusAPIProvider.get(), (LocalStorage) localStorageProvider.get());
  }

  public static OptLeadModule_ProvideOptLeadRepositoryFactory create(OptLeadModule module,
      Provider optLeadAPIProvider,
      Provider optLeadStatusAPIProvider,
      Provider localStorageProvider) {
    return new OptLeadModule_ProvideOptLeadRepositoryFactory(module, optLeadAPIProvider, optLeadStatusAPIProvider, localStorageProvider);
  }

  /**
   * Static so the repository can be built from dependencies already in hand, without a factory or
   * providers.
   */
  public static OptLeadRepository provideOptLeadRepository(OptLeadModule module,
      OptLeadAPI optLeadAPI, OptLeadStatusAPI optLeadStatusAPI, LocalStorage localStorage) {
    OptLeadRepository repository = module.provideOptLeadRepository(optLeadAPI, optLeadStatusAPI, localStorage);
    // Throws NullPointerException if the module method returned null, so get never hands out null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
