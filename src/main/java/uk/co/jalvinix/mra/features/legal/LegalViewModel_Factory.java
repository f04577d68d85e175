/*
 * Builds LegalViewModel objects for Dagger from six providers. Each get() reads local storage,
 * analytics, tracking utility, term content and accept terms providers in that order, hands them
 * to the constructor through newInstance, then sets the access token use case on the result
 * through BaseViewModel_MembersInjector. Nothing is cached, so every call returns a new view
 * model, and create is equivalent to the public constructor.
 */
package uk.co.jalvinix.mra.features.legal;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.legal.data.usecase.GetTermContentUseCase;
import uk.co.jalvinix.mra.features.legal.data.usecase.PostAcceptTermsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalViewModel_Factory implements Factory<LegalViewModel> {
  /**
   * The five providers from here through postAcceptTermsUseCaseProvider feed the LegalViewModel
   * constructor in this exact order; AvonAnalytics sits second, between storage and tracking, so
   * reordering the constructor means changing newInstance and get() together.
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonAnalytics> avonAnalyticsProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<GetTermContentUseCase> getTermContentUseCaseProvider;

  private final Provider<PostAcceptTermsUseCase> postAcceptTermsUseCaseProvider;

  /**
   * Read only for the injection step after construction, never passed to the constructor.
   */
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public LegalViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetTermContentUseCase> getTermContentUseCaseProvider,
      Provider<PostAcceptTermsUseCase> postAcceptTermsUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getTermContentUseCaseProvider = getTermContentUseCaseProvider;
    this.postAcceptTermsUseCaseProvider = postAcceptTermsUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public LegalViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, and a
    // throw from any of them means no view model is created.
    LegalViewModel instance = newInstance(localStorageProvider.get(), avonAnalyticsProvider.get(), baseTrackingUtilityProvider.get(), getTermContentUseCaseProvider.get(), postAcceptTermsUseCaseProvider.get());
    // Runs after the constructor returns, so the access token use case is not yet set while
    // LegalViewModel's constructor runs.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static LegalViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetTermContentUseCase> getTermContentUseCaseProvider,
      Provider<PostAcceptTermsUseCase> postAcceptTermsUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new LegalViewModel_Factory(localStorageProvider, avonAnalyticsProvider, baseTrackingUtilityProvider, getTermContentUseCaseProvider, postAcceptTermsUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Skips the access token injection that get() performs, so an object built here lacks that
   * member until LegalViewModel_MembersInjector is applied.
   */
  public static LegalViewModel newInstance(LocalStorage localStorage, AvonAnalytics avonAnalytics,
      BaseTrackingUtility baseTrackingUtility, GetTermContentUseCase getTermContentUseCase,
      PostAcceptTermsUseCase postAcceptTermsUseCase) {
    return new LegalViewModel(localStorage, avonAnalytics, baseTrackingUtility, getTermContentUseCase, postAcceptTermsUseCase);
  }
}
