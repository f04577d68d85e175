/*
 * Creates NavigationViewModel for Dagger from five providers: four feed the constructor and the
 * fifth supplies the access-token use case after construction. get() builds the instance through
 * newInstance, then injects the token use case through BaseViewModel_MembersInjector before
 * returning it, so callers of get() receive a fully injected object. Each get() call fetches new
 * values from every provider. create only wraps the providers without building anything.
 */
package uk.co.jalvinix.mra.features.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.common.utils.StoreUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonAnalytics> avonAnalyticsProvider;

  private final Provider<StoreUtility> storeUtilityProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public NavigationViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<AvonAnalytics> avonAnalyticsProvider, Provider<StoreUtility> storeUtilityProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.storeUtilityProvider = storeUtilityProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public NavigationViewModel get() {
    // Constructor arguments go in the order storage, analytics, store utility, tracking utility;
    // the token use case is not a constructor parameter and is set only by the next line.
    NavigationViewModel instance = newInstance(localStorageProvider.get(), avonAnalyticsProvider.get(), storeUtilityProvider.get(), baseTrackingUtilityProvider.get());
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static NavigationViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<AvonAnalytics> avonAnalyticsProvider, Provider<StoreUtility> storeUtilityProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new NavigationViewModel_Factory(localStorageProvider, avonAnalyticsProvider, storeUtilityProvider, baseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Calls the constructor only, so an instance made here has no access-token use case injected;
   * code calling this directly must inject it itself, as get() does.
   */
  public static NavigationViewModel newInstance(LocalStorage localStorage,
      AvonAnalytics avonAnalytics, StoreUtility storeUtility,
      BaseTrackingUtility baseTrackingUtility) {
    return new NavigationViewModel(localStorage, avonAnalytics, storeUtility, baseTrackingUtility);
  }
}
