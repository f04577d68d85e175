/*
 * Supplies GetAccessTokenUseCase through the Dagger Factory interface: the stored provider is
 * resolved on each get(), and newInstance turns its result into the use case.
 */
package uk.co.jalvinix.mra.common.network.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository;

/**
 * Builds GetAccessTokenUseCase from one provider. Nothing is cached, so each get()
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
public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  // The provider is neither checked nor called here; a null one shows up only as a
  // NullPointerException in get().
  public GetAccessTokenUseCase_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    // Asks each provider once, in parameter order.
    return newInstance(tokenRepositoryProvider.get());
  }

  // Same result as calling the constructor, offered as a static entry point.
  public static GetAccessTokenUseCase_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new GetAccessTokenUseCase_Factory(tokenRepositoryProvider);
  }

  // Takes an already resolved repository, so a caller holding its own instance needs no provider.
  public static GetAccessTokenUseCase newInstance(TokenRepository tokenRepository) {
    return new GetAccessTokenUseCase(tokenRepository);
  }
}
