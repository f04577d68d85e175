package uk.co.jalvinix.mra.features.webview;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.data.repository.TokenRepository;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.network.usecase.RefreshAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory implements b_2 {
  private final a_2 localStorageImplProvider;

  private final a_2 tokenRepositoryProvider;

  private final a_2 baseTrackingUtilityProvider;

  private final a_2 refreshAccessTokenUseCaseProvider;

  private final a_2 getAccessTokenUseCaseProvider;

  public WebViewViewModel_Factory(a_2 localStorageImplProvider,
      a_2 tokenRepositoryProvider,
      a_2 baseTrackingUtilityProvider,
      a_2 refreshAccessTokenUseCaseProvider,
      a_2 getAccessTokenUseCaseProvider) {
    this.localStorageImplProvider = localStorageImplProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.refreshAccessTokenUseCaseProvider = refreshAccessTokenUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  /**
   * A new view model is made per call. Providers are resolved left to right: local storage, token
   * repository, tracking, refresh use case, then access token.
   */
  @Override
  public WebViewViewModel get() {
    WebViewViewModel instance = newInstance((LocalStorage) localStorageImplProvider.get(), (TokenRepository) tokenRepositoryProvider.get(), (BaseTrackingUtility) baseTrackingUtilityProvider.get(), (RefreshAccessTokenUseCase) refreshAccessTokenUseCaseProvider.get());
    // This happens after construction, so WebViewViewModel's constructor must not depend on the
    // access-token use case.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static WebViewViewModel_Factory create(
      a_2 localStorageImplProvider,
      a_2 tokenRepositoryProvider,
      a_2 baseTrackingUtilityProvider,
      a_2 refreshAccessTokenUseCaseProvider,
      a_2 getAccessTokenUseCaseProvider) {
    return new WebViewViewModel_Factory(localStorageImplProvider, tokenRepositoryProvider, baseTrackingUtilityProvider, refreshAccessTokenUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Skips member injection, so direct callers must set the access-token use case separately.
   */
  public static WebViewViewModel newInstance(LocalStorage localStorage,
      TokenRepository tokenRepository, BaseTrackingUtility baseTrackingUtility,
      RefreshAccessTokenUseCase refreshAccessTokenUseCase) {
    return new WebViewViewModel(localStorage, tokenRepository, baseTrackingUtility, refreshAccessTokenUseCase);
  }
}
