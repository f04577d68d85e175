/*
 * Builds LandingPageViewModel objects for Dagger from five providers. Each get() call reads the
 * first four providers, passes their values to the view model constructor through newInstance,
 * then hands the fifth provider's GetAccessTokenUseCase to BaseViewModel_MembersInjector to set on
 * the finished object. Nothing is cached, so every get() returns a new view model, and create is
 * equivalent to the public constructor.
 */
package uk.co.jalvinix.mra.features.firstLanding.views;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.firstLanding.data.usecase.GetLandingPageContentUseCase;
import uk.co.jalvinix.mra.features.firstLanding.data.usecase.UpdateUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  /**
   * The four providers from here through updateUserUseCaseProvider feed the LandingPageViewModel
   * constructor in exactly this order, so reordering that constructor means changing both
   * newInstance and get().
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<GetLandingPageContentUseCase> getLandingPageContentUseCaseProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  /**
   * Never a constructor argument; it is read only for the injection step that follows construction
   * in get().
   */
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public LandingPageViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetLandingPageContentUseCase> getLandingPageContentUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getLandingPageContentUseCaseProvider = getLandingPageContentUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public LandingPageViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and if any get() throws, no view model is built.
    LandingPageViewModel instance = newInstance(localStorageProvider.get(), baseTrackingUtilityProvider.get(), getLandingPageContentUseCaseProvider.get(), updateUserUseCaseProvider.get());
    // This runs only after the constructor has returned, so the access token use case is not yet
    // set on the object while LandingPageViewModel's constructor runs.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static LandingPageViewModel_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetLandingPageContentUseCase> getLandingPageContentUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new LandingPageViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, getLandingPageContentUseCaseProvider, updateUserUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Calls the constructor alone and skips the access token injection that get() adds, so an object
   * made here lacks that member until it goes through LandingPageViewModel_MembersInjector.
   */
  public static LandingPageViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility,
      GetLandingPageContentUseCase getLandingPageContentUseCase,
      UpdateUserUseCase updateUserUseCase) {
    return new LandingPageViewModel(localStorage, baseTrackingUtility, getLandingPageContentUseCase, updateUserUseCase);
  }
}
