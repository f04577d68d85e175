/*
 * Produces ChangeLanguageRepository objects by combining a ChangeLanguageAPI and a LocalStorage
 * through ChangeLanguageModel.provideChangeLanguageRepositoryImpl. Both inputs sit behind
 * providers held from construction and are resolved only when get() runs, API first, then storage.
 * The static provideChangeLanguageRepositoryImpl is the one place that calls the module and
 * enforces a non-null result, and get() routes through it.
 */
package uk.co.jalvinix.mra.features.changeLanguage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.changeLanguage.data.remote.ChangeLanguageAPI;
import uk.co.jalvinix.mra.features.changeLanguage.data.repository.ChangeLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageModel_ProvideChangeLanguageRepositoryImplFactory implements Factory<ChangeLanguageRepository> {
  private final ChangeLanguageModel module;

  private final Provider<ChangeLanguageAPI> apiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public ChangeLanguageModel_ProvideChangeLanguageRepositoryImplFactory(
      ChangeLanguageModel module, Provider<ChangeLanguageAPI> apiProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ChangeLanguageRepository get() {
    // Both providers are called on every get(), so repeated calls each go through the module again
    // and no repository is cached here.
    return provideChangeLanguageRepositoryImpl(module, apiProvider.get(), localStorageProvider.get());
  }

  public static ChangeLanguageModel_ProvideChangeLanguageRepositoryImplFactory create(
      ChangeLanguageModel module, Provider<ChangeLanguageAPI> apiProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new ChangeLanguageModel_ProvideChangeLanguageRepositoryImplFactory(module, apiProvider, localStorageProvider);
  }

  public static ChangeLanguageRepository provideChangeLanguageRepositoryImpl(
      ChangeLanguageModel instance, ChangeLanguageAPI api, LocalStorage localStorage) {
    // A null from the module method triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChangeLanguageRepositoryImpl(api, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
