/*
 * Supplies an OptLeadAPI for Dagger. get takes the Retrofit instance from its provider and passes
 * it, with the module, to provideOptPageInfoAPI. That method delegates to the module method of the
 * same name and rejects a null result.
 */
package uk.co.jalvinix.mra.features.optLead;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.optLead.data.remote.OptLeadAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptLeadModule_ProvideOptPageInfoAPIFactory implements Factory {
  private final OptLeadModule module;

  private final Provider retrofitProvider;

  public OptLeadModule_ProvideOptPageInfoAPIFactory(OptLeadModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OptLeadAPI get() {
    // The raw provider's value is cast to Retrofit here, so a wrongly typed binding fails at this
    // call rather than at construction.
    return provideOptPageInfoAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static OptLeadModule_ProvideOptPageInfoAPIFactory create(OptLeadModule module,
      Provider retrofitProvider) {
    return new OptLeadModule_ProvideOptPageInfoAPIFactory(module, retrofitProvider);
  }

  public static OptLeadAPI provideOptPageInfoAPI(OptLeadModule module, Retrofit retrofit) {
    OptLeadAPI api = module.provideOptPageInfoAPI(retrofit);
    // A null from the module ends in a NullPointerException instead of reaching the injected
    // class.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
