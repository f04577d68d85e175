/*
 * Turns a Retrofit instance into a LegalAcceptAPI by delegating to
 * LegalContentModule.provideTermsAcceptAPI. get() fetches Retrofit from its provider on each call,
 * passes it with the held module to the static helper, and the helper rejects a null result before
 * returning.
 */
package uk.co.jalvinix.mra.features.legal.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.legal.data.remote.LegalAcceptAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalContentModule_ProvideTermsAcceptAPIFactory implements Factory<LegalAcceptAPI> {
  // The same module object is reused for every get(); only Retrofit is fetched anew each time.
  private final LegalContentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LegalContentModule_ProvideTermsAcceptAPIFactory(LegalContentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegalAcceptAPI get() {
    return provideTermsAcceptAPI(module, retrofitProvider.get());
  }

  public static LegalContentModule_ProvideTermsAcceptAPIFactory create(LegalContentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LegalContentModule_ProvideTermsAcceptAPIFactory(module, retrofitProvider);
  }

  public static LegalAcceptAPI provideTermsAcceptAPI(LegalContentModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsAcceptAPI(retrofit));
  }
}
