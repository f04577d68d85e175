/*
 * Supplies ChangeLanguageAPI instances by handing a Retrofit from its provider to
 * ChangeLanguageModel.provideChangeLanguageContent. The module instance is fixed at construction,
 * while the Retrofit is resolved on every get(), so each call invokes the module method again.
 */
package uk.co.jalvinix.mra.features.changeLanguage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.changeLanguage.data.remote.ChangeLanguageAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageModel_ProvideChangeLanguageContentFactory implements Factory<ChangeLanguageAPI> {
  private final ChangeLanguageModel module;

  // The Retrofit provider is read only inside get(), so building this factory does not require a
  // Retrofit to exist yet.
  private final Provider<Retrofit> retrofitProvider;

  public ChangeLanguageModel_ProvideChangeLanguageContentFactory(ChangeLanguageModel module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangeLanguageAPI get() {
    return provideChangeLanguageContent(module, retrofitProvider.get());
  }

  public static ChangeLanguageModel_ProvideChangeLanguageContentFactory create(
      ChangeLanguageModel module, Provider<Retrofit> retrofitProvider) {
    return new ChangeLanguageModel_ProvideChangeLanguageContentFactory(module, retrofitProvider);
  }

  public static ChangeLanguageAPI provideChangeLanguageContent(ChangeLanguageModel instance,
      Retrofit retrofit) {
    // The module's return value passes through a non-null check, and a null result throws
    // NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideChangeLanguageContent(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
