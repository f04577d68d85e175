/*
 * Dagger factory for SaveAccessTokenUseCase. The graph holds it as a Provider and calls get(),
 * which takes a TokenRepository from the stored provider and hands it to the static newInstance,
 * where the use case is built.
 */
package uk.co.jalvinix.mra.common.network.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository;

/**
 * Builds SaveAccessTokenUseCase from one provider. Nothing is cached, so each get()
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
public final class SaveAccessTokenUseCase_Factory implements Factory<SaveAccessTokenUseCase> {
  // Read on every get(), so whether use cases share one repository depends only on how this
  // provider is scoped.
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public SaveAccessTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SaveAccessTokenUseCase get() {
    // Asks each provider once, in parameter order.
    return newInstance(tokenRepositoryProvider.get());
  }

  // create only wraps the provider; no repository is resolved until get() is called.
  public static SaveAccessTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new SaveAccessTokenUseCase_Factory(tokenRepositoryProvider);
  }

  // Callers that already hold a repository can build the use case here without going through a
  // provider.
  public static SaveAccessTokenUseCase newInstance(TokenRepository tokenRepository) {
    return new SaveAccessTokenUseCase(tokenRepository);
  }
}
