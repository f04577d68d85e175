package uk.co.jalvinix.mra.features.optLead;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadStatusAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptLeadModule_ProvideOptStatusInfoAPIFactory implements b_2 {
  private final OptLeadModule module;

  private final a_2 retrofitProvider;

  public OptLeadModule_ProvideOptStatusInfoAPIFactory(OptLeadModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptLeadStatusAPI get() {
    // The cast fails at runtime if the provider does not yield a Retrofit instance.
    return provideOptStatusInfoAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static OptLeadModule_ProvideOptStatusInfoAPIFactory create(OptLeadModule module,
      a_2 retrofitProvider) {
    return new OptLeadModule_ProvideOptStatusInfoAPIFactory(module, retrofitProvider);
  }

  /**
   * Builds through the module from the given Retrofit. The result is the OptLeadStatusAPI that the
   * repository factory takes second.
   */
  public static OptLeadStatusAPI provideOptStatusInfoAPI(OptLeadModule module, Retrofit retrofit) {
    OptLeadStatusAPI api = module.provideOptStatusInfoAPI(retrofit);
    c_2.m(api);
    return api;
  }
}
