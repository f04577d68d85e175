/*
 * Builds WebViewViewModel instances from five providers. get() calls the constructor through
 * newInstance with local storage, the token repository, the tracking utility and the refresh use
 * case. It then sets the access-token use case through the base view-model injector. As in the SSO
 * view-model factory, the model is complete only after both steps.
 */
package uk.co.jalvinix.mra.features.webview;

import dagger.internal.Factory;

import javax.inject.Provider;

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
public final class WebViewViewModel_Factory implements Factory {
  /**
   * The value from this provider is cast to the LocalStorage interface, so any implementation the
   * provider returns is accepted.
   */
  private final Provider localStorageImplProvider;

  private final Provider tokenRepositoryProvider;

  private final Provider baseTrackingUtilityProvider;

  private final Provider refreshAccessTokenUseCaseProvider;

  private final Provider getAccessTokenUseCaseProvider;

  public WebViewViewModel_Factory(Provider localStorageImplProvider,
      Provider tokenRepositoryProvider,
      Provider baseTrackingUtilityProvider,
      Provider refreshAccessTokenUseCaseProvider,
      Provider getAccessTokenUseCaseProvider) {
    this.localStorageImplProvider = localStorageImplProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.refreshAccessTokenUseCaseProvider = refreshAccessTokenUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public WebViewViewModel get() {
    // The four constructor providers are read in declaration order. A provider swap compiles but
    // throws ClassCastException here.
    WebViewViewModel instance = newInstance((LocalStorage) localStorageImplProvider.get(), (TokenRepository) tokenRepositoryProvider.get(), (BaseTrackingUtility) baseTrackingUtilityProvider.get(), (RefreshAccessTokenUseCase) refreshAccessTokenUseCaseProvider.get());
    // Must follow construction, because this member is not a constructor argument. Without this
    // call the model's inherited access-token use case stays unset.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static WebViewViewModel_Factory create(
      Provider localStorageImplProvider,
      Provider tokenRepositoryProvider,
      Provider baseTrackingUtilityProvider,
      Provider refreshAccessTokenUseCaseProvider,
      Provider getAccessTokenUseCaseProvider) {
    return new WebViewViewModel_Factory(localStorageImplProvider, tokenRepositoryProvider, baseTrackingUtilityProvider, refreshAccessTokenUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Skips member injection, so a model built here still needs the access-token use case supplied
   * separately.
   */
  public static WebViewViewModel newInstance(LocalStorage localStorage,
      TokenRepository tokenRepository, BaseTrackingUtility baseTrackingUtility,
      RefreshAccessTokenUseCase refreshAccessTokenUseCase) {
    return new WebViewViewModel(localStorage, tokenRepository, baseTrackingUtility, refreshAccessTokenUseCase);
  }
}
