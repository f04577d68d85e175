package uk.co.jalvinix.mra.features.optLead;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptLeadModule_ProvideOptPageInfoAPIFactory implements b_2 {
  private final OptLeadModule module;

  private final a_2 retrofitProvider;

  public OptLeadModule_ProvideOptPageInfoAPIFactory(OptLeadModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptLeadAPI get() {
    // The cast fails at runtime if the provider does not yield a Retrofit instance.
    return provideOptPageInfoAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static OptLeadModule_ProvideOptPageInfoAPIFactory create(OptLeadModule module,
      a_2 retrofitProvider) {
    return new OptLeadModule_ProvideOptPageInfoAPIFactory(module, retrofitProvider);
  }

  /**
   * Builds through the module from the given Retrofit. The result type is OptLeadAPI, which is
   * also what the repository factory takes first.
   */
  public static OptLeadAPI provideOptPageInfoAPI(OptLeadModule module, Retrofit retrofit) {
    OptLeadAPI api = module.provideOptPageInfoAPI(retrofit);
    c_2.m(api);
    return api;
  }
}
