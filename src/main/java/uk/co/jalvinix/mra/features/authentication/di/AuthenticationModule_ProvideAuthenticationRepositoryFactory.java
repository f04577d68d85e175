/*
 * Builds AuthenticationRepository objects from three inputs: an AuthenticationAPI, a LoginTypeApi
 * and a LocalStorage, each pulled from its own Provider. Nothing is resolved at construction.
 * Instead, get() asks each provider in turn and hands the results to the module's
 * provideAuthenticationRepository, so the module is called once per get().
 */
package uk.co.jalvinix.mra.features.authentication.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.authentication.data.remote.AuthenticationAPI;
import uk.co.jalvinix.mra.features.authentication.data.remote.LoginTypeApi;
import uk.co.jalvinix.mra.features.authentication.data.repository.AuthenticationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final AuthenticationModule module;

  private final Provider<AuthenticationAPI> apiProvider;

  private final Provider<LoginTypeApi> loginTypeApiProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public AuthenticationModule_ProvideAuthenticationRepositoryFactory(AuthenticationModule module,
      Provider<AuthenticationAPI> apiProvider, Provider<LoginTypeApi> loginTypeApiProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loginTypeApiProvider = loginTypeApiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Providers are queried left to right in argument order: API, then login type, then storage.
    // If any of them throws, the chain stops before the module is called.
    return provideAuthenticationRepository(module, apiProvider.get(), loginTypeApiProvider.get(), localStorageProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationRepositoryFactory create(
      AuthenticationModule module, Provider<AuthenticationAPI> apiProvider,
      Provider<LoginTypeApi> loginTypeApiProvider, Provider<LocalStorage> localStorageProvider) {
    return new AuthenticationModule_ProvideAuthenticationRepositoryFactory(module, apiProvider, loginTypeApiProvider, localStorageProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(
      AuthenticationModule instance, AuthenticationAPI api, LoginTypeApi loginTypeApi,
      LocalStorage localStorage) {
    // A null repository from the module raises NullPointerException with this message, so callers
    // of get() either receive a non-null result or an exception.
    return Preconditions.checkNotNull(instance.provideAuthenticationRepository(api, loginTypeApi, localStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
