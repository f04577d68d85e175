/*
 * Builds HelpSupportViewModel objects for Dagger. Each get() reads the local storage, tracking
 * utility and help content use case providers in that order, passes them to the constructor
 * through newInstance, then sets the access token use case on the new object through
 * BaseViewModel_MembersInjector. Nothing is cached, so every call yields a new view model.
 */
package uk.co.jalvinix.mra.features.helpSupport.views;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.helpSupport.usecase.GetHelpSupportContentUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpSupportViewModel_Factory implements Factory<HelpSupportViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<GetHelpSupportContentUseCase> getHelpSupportContentUseCaseProvider;

  /**
   * Not a constructor argument; only the injection step in get() reads it.
   */
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public HelpSupportViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetHelpSupportContentUseCase> getHelpSupportContentUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getHelpSupportContentUseCaseProvider = getHelpSupportContentUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public HelpSupportViewModel get() {
    // If any of these three provider calls throws, construction is abandoned and the access token
    // provider is never read.
    HelpSupportViewModel instance = newInstance(localStorageProvider.get(), baseTrackingUtilityProvider.get(), getHelpSupportContentUseCaseProvider.get());
    // Must come after construction because it writes into an existing instance, so the constructor
    // cannot rely on this member.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static HelpSupportViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetHelpSupportContentUseCase> getHelpSupportContentUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new HelpSupportViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, getHelpSupportContentUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Returns an object without the access token use case; HelpSupportViewModel_MembersInjector can
   * supply that member to an object built here.
   */
  public static HelpSupportViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility,
      GetHelpSupportContentUseCase getHelpSupportContentUseCase) {
    return new HelpSupportViewModel(localStorage, baseTrackingUtility, getHelpSupportContentUseCase);
  }
}
