/*
 * Supplies RefreshAccessTokenUseCase through the Dagger Factory interface: the two stored
 * providers are resolved on every get(), and newInstance turns the repository and dispatchers into
 * a new use case.
 */
package uk.co.jalvinix.mra.common.network.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository;
import uk.co.jalvinix.mra.common.utils.AvonDispatchers;

/**
 * Builds RefreshAccessTokenUseCase from two providers. Nothing is cached, so each get()
 * produces a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshAccessTokenUseCase_Factory implements Factory<RefreshAccessTokenUseCase> {
  // Looked up only when get() runs, once per call, so nothing is resolved while the factory is
  // built.
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  // Neither provider is checked for null; a null one surfaces as a NullPointerException only when
  // get() calls it.
  public RefreshAccessTokenUseCase_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RefreshAccessTokenUseCase get() {
    // Asks each provider once, in parameter order.
    return newInstance(tokenRepositoryProvider.get(), dispatchersProvider.get());
  }

  // Same result as the constructor, offered as a static entry point.
  public static RefreshAccessTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new RefreshAccessTokenUseCase_Factory(tokenRepositoryProvider, dispatchersProvider);
  }

  // Calls the use case's constructor directly with instances the caller already holds, without
  // touching any provider.
  public static RefreshAccessTokenUseCase newInstance(
      TokenRepository tokenRepository, AvonDispatchers dispatchers) {
    return new RefreshAccessTokenUseCase(tokenRepository, dispatchers);
  }
}
