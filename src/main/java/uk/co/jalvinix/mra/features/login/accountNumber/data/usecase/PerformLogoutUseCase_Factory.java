/*
 * Creates PerformLogoutUseCase objects that need three collaborators: an authentication
 * repository, a token repository and dispatchers. Providers for all three are captured by the
 * constructor or by the static create. get resolves them in declaration order before calling
 * newInstance, which constructs the use case.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository;
import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.authentication.data.repository.AuthenticationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerformLogoutUseCase_Factory implements Factory<PerformLogoutUseCase> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  // The three providers are stored as given and no value is fetched here, so a provider that
  // cannot yet supply its value does not fail until get is called.
  public PerformLogoutUseCase_Factory(Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PerformLogoutUseCase get() {
    // Every call fetches values from the three providers again and returns a new use case; nothing
    // is cached on the factory.
    return newInstance(authRepositoryProvider.get(), tokenRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static PerformLogoutUseCase_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new PerformLogoutUseCase_Factory(authRepositoryProvider, tokenRepositoryProvider, dispatchersProvider);
  }

  public static PerformLogoutUseCase newInstance(AuthenticationRepository authRepository,
      TokenRepository tokenRepository, AvonDispatchers dispatchers) {
    return new PerformLogoutUseCase(authRepository, tokenRepository, dispatchers);
  }
}
