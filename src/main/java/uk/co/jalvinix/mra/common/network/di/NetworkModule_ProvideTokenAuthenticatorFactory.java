/*
 * Supplies a TokenAuthenticator to Dagger by taking a TokenRepository and a RefreshAPI from their
 * providers and handing both to NetworkModule.provideTokenAuthenticator. The constructor and
 * create only store the module and the providers. The work happens in get(), which fetches the
 * dependencies and calls the module each time.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.authenticator.TokenAuthenticator;
import uk.co.jalvinix.mra.common.network.data.remote.RefreshAPI;
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final NetworkModule module;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<RefreshAPI> refreshAPIProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(NetworkModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<RefreshAPI> refreshAPIProvider) {
    this.module = module;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.refreshAPIProvider = refreshAPIProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Both providers are queried on every call, the repository first and then the RefreshAPI, so
    // whether these objects are shared depends on how those providers are set up.
    return provideTokenAuthenticator(module, tokenRepositoryProvider.get(), refreshAPIProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(NetworkModule module,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<RefreshAPI> refreshAPIProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(module, tokenRepositoryProvider, refreshAPIProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(NetworkModule instance,
      TokenRepository tokenRepository, RefreshAPI refreshAPI) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenAuthenticator(tokenRepository, refreshAPI));
  }
}
