/*
 * Produces the LegalContentAPI binding by asking LegalContentModule.provideTermsContentAPI to
 * build it from a Retrofit instance. Each get() resolves Retrofit from the provider, runs the
 * module method through the static helper, and null-checks the result. The module is fixed at
 * construction, while Retrofit is looked up per call.
 */
package uk.co.jalvinix.mra.features.legal.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.legal.data.remote.LegalContentAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalContentModule_ProvideTermsContentAPIFactory implements Factory<LegalContentAPI> {
  private final LegalContentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LegalContentModule_ProvideTermsContentAPIFactory(LegalContentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegalContentAPI get() {
    // Retrofit is resolved here, so a failure in creating it surfaces on the first get(), not when
    // the factory is built.
    return provideTermsContentAPI(module, retrofitProvider.get());
  }

  public static LegalContentModule_ProvideTermsContentAPIFactory create(LegalContentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LegalContentModule_ProvideTermsContentAPIFactory(module, retrofitProvider);
  }

  public static LegalContentAPI provideTermsContentAPI(LegalContentModule instance,
      Retrofit retrofit) {
    // A null return from the module method triggers a NullPointerException here instead of being
    // passed along.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsContentAPI(retrofit));
  }
}
