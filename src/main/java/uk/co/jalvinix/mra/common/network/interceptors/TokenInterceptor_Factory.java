/*
 * Builds TokenInterceptor objects for Dagger through their constructor, using a TokenRepository
 * taken from a provider each time get() is called.
 */
package uk.co.jalvinix.mra.common.network.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public TokenInterceptor_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new TokenInterceptor_Factory(tokenRepositoryProvider);
  }

  // Calls the constructor directly, so unlike the module-backed factories it needs no null check
  // on the result. A component can also call it with a repository it already holds.
  public static TokenInterceptor newInstance(TokenRepository tokenRepository) {
    return new TokenInterceptor(tokenRepository);
  }
}
