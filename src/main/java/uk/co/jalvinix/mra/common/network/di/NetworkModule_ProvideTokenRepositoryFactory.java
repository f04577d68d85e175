/*
 * Supplies a TokenRepository to Dagger, built by NetworkModule.provideTokenRepository from a
 * LocalStorage and a RefreshAPI drawn from providers. Nothing is built until get() runs, and each
 * run fetches both dependencies and calls the module again.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.data.remote.RefreshAPI;
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository;
import uk.co.jalvinix.mra.common.storage.LocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final NetworkModule module;

  // Provides the LocalStorage that get() passes as the first argument to the module method.
  private final Provider<LocalStorage> localStorageImplProvider;

  private final Provider<RefreshAPI> refreshAPIProvider;

  public NetworkModule_ProvideTokenRepositoryFactory(NetworkModule module,
      Provider<LocalStorage> localStorageImplProvider,
      Provider<RefreshAPI> refreshAPIProvider) {
    this.module = module;
    this.localStorageImplProvider = localStorageImplProvider;
    this.refreshAPIProvider = refreshAPIProvider;
  }

  @Override
  public TokenRepository get() {
    return provideTokenRepository(module, localStorageImplProvider.get(), refreshAPIProvider.get());
  }

  public static NetworkModule_ProvideTokenRepositoryFactory create(NetworkModule module,
      Provider<LocalStorage> localStorageImplProvider,
      Provider<RefreshAPI> refreshAPIProvider) {
    return new NetworkModule_ProvideTokenRepositoryFactory(module, localStorageImplProvider, refreshAPIProvider);
  }

  public static TokenRepository provideTokenRepository(NetworkModule instance,
      LocalStorage localStorage, RefreshAPI refreshAPI) {
    // Static, so a component can call the module method directly with values it already has. A
    // null result becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRepository(localStorage, refreshAPI));
  }
}
