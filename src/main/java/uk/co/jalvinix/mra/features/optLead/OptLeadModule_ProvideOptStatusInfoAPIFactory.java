/*
 * Supplies an OptLeadStatusAPI for Dagger. On each get a Retrofit instance is pulled from the
 * provider and handed, with the module, to provideOptStatusInfoAPI. That method delegates to the
 * module and refuses a null result.
 */
package uk.co.jalvinix.mra.features.optLead;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadStatusAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptLeadModule_ProvideOptStatusInfoAPIFactory implements Factory {
  private final OptLeadModule module;

  private final Provider retrofitProvider;

  public OptLeadModule_ProvideOptStatusInfoAPIFactory(OptLeadModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptLeadStatusAPI get() {
    // Every get asks the provider again, so whether callers share one Retrofit depends on how that
    // provider is scoped.
    return provideOptStatusInfoAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static OptLeadModule_ProvideOptStatusInfoAPIFactory create(OptLeadModule module,
      Provider retrofitProvider) {
    return new OptLeadModule_ProvideOptStatusInfoAPIFactory(module, retrofitProvider);
  }

  public static OptLeadStatusAPI provideOptStatusInfoAPI(OptLeadModule module, Retrofit retrofit) {
    OptLeadStatusAPI api = module.provideOptStatusInfoAPI(retrofit);
    // A null from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
