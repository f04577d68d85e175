package uk.co.jalvinix.mra.features.optLead;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadAPI;
import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadStatusAPI;
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptLeadModule_ProvideOptLeadRepositoryFactory implements b_2 {
  private final OptLeadModule module;

  private final a_2 optLeadAPIProvider;

  private final a_2 optLeadStatusAPIProvider;

  private final a_2 localStorageProvider;

  /**
   * All three providers share one type, so swapped arguments still compile. Keep the order: page
   * API, status API, then local storage.
   */
  public OptLeadModule_ProvideOptLeadRepositoryFactory(OptLeadModule module,
      a_2 optLeadAPIProvider,
      a_2 optLeadStatusAPIProvider,
      a_2 localStorageProvider) {
    this.module = module;
    this.optLeadAPIProvider = optLeadAPIProvider;
    this.optLeadStatusAPIProvider = optLeadStatusAPIProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public OptLeadRepository get() {
    // Every call pulls current values from all three providers and builds through the module. A
    // provider wired to the wrong type fails here with a ClassCastException.
    return provideOptLeadRepository(module, (OptLeadAPI) optLeadAPIProvider.get(),
        (OptLeadStatusAPI) optLeadStatusAPIProvider.get(), (LocalStorage) localStorageProvider.get());
  }

  public static OptLeadModule_ProvideOptLeadRepositoryFactory create(OptLeadModule module,
      a_2 optLeadAPIProvider,
      a_2 optLeadStatusAPIProvider,
      a_2 localStorageProvider) {
    return new OptLeadModule_ProvideOptLeadRepositoryFactory(module, optLeadAPIProvider, optLeadStatusAPIProvider, localStorageProvider);
  }

  /**
   * Static entry point that builds from already resolved dependencies, so no factory instance or
   * providers are needed.
   */
  public static OptLeadRepository provideOptLeadRepository(OptLeadModule module,
      OptLeadAPI optLeadAPI, OptLeadStatusAPI optLeadStatusAPI, LocalStorage localStorage) {
    OptLeadRepository repository = module.provideOptLeadRepository(optLeadAPI, optLeadStatusAPI, localStorage);
    c_2.m(repository);
    return repository;
  }
}
