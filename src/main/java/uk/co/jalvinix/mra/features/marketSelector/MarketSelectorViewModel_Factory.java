/*
 * Supplies MarketSelectorViewModel objects to Dagger through its Factory interface. The
 * constructor stores four providers, and get() reads them only when called. Local storage,
 * tracking and the change-market use case go into the constructor through newInstance. The
 * access-token use case is then set on the new object through BaseViewModel_MembersInjector.
 * create is a static equivalent of the constructor.
 */
package uk.co.jalvinix.mra.features.marketSelector;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.marketSelector.data.usecase.ChangeMarketUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketSelectorViewModel_Factory implements Factory<MarketSelectorViewModel> {
  // Three of these providers fill constructor parameters, and the access-token provider is used
  // only for the later member injection.
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<ChangeMarketUseCase> changeMarketUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public MarketSelectorViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<ChangeMarketUseCase> changeMarketUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.changeMarketUseCaseProvider = changeMarketUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public MarketSelectorViewModel get() {
    // Each call reads the three providers in constructor order and creates a new view model
    // object, even if a provider returns the same dependency.
    MarketSelectorViewModel instance = newInstance(localStorageProvider.get(), baseTrackingUtilityProvider.get(), changeMarketUseCaseProvider.get());
    // Must come after construction because it writes into the returned instance; leaving it out
    // would return a view model with the inherited use case unset by this path.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static MarketSelectorViewModel_Factory create(
      Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<ChangeMarketUseCase> changeMarketUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new MarketSelectorViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, changeMarketUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  // Calls only the constructor; an object made here does not get the access-token use case that
  // get() injects.
  public static MarketSelectorViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility, ChangeMarketUseCase changeMarketUseCase) {
    return new MarketSelectorViewModel(localStorage, baseTrackingUtility, changeMarketUseCase);
  }
}
