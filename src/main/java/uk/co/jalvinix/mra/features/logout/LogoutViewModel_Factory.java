/*
 * Builds LogoutViewModel objects for Dagger through its Factory interface. The constructor only
 * stores six providers, and none of them is read until get() runs. Each get() reads five providers
 * to fill the constructor through newInstance. It then reads the sixth and passes its value to
 * BaseViewModel_MembersInjector, so the access-token use case is set on the new object before it
 * is returned. The static create method and the public constructor build the same factory.
 */
package uk.co.jalvinix.mra.features.logout;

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
import uk.co.jalvinix.mra.common.utils.StoreUtility;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLogoutUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  // Each field holds a provider, not its value, so every get() asks it again; whether that gives a
  // fresh object depends on how the provider is bound.
  private final Provider<StoreUtility> storeUtilityProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonAnalytics> avonAnalyticsProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<PerformLogoutUseCase> performLogoutUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public LogoutViewModel_Factory(Provider<StoreUtility> storeUtilityProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<PerformLogoutUseCase> performLogoutUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.storeUtilityProvider = storeUtilityProvider;
    this.localStorageProvider = localStorageProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.performLogoutUseCaseProvider = performLogoutUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public LogoutViewModel get() {
    // Arguments are read left to right in constructor order, and the access-token provider is not
    // touched until the object exists.
    LogoutViewModel instance = newInstance(storeUtilityProvider.get(), localStorageProvider.get(), avonAnalyticsProvider.get(), baseTrackingUtilityProvider.get(), performLogoutUseCaseProvider.get());
    // Field injection has to follow construction because it writes into the finished instance;
    // without this line, that inherited member stays as the constructor left it.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  // Static counterpart to the constructor with the same argument order; it adds no checks, so a
  // null provider only throws once get() calls it.
  public static LogoutViewModel_Factory create(Provider<StoreUtility> storeUtilityProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<PerformLogoutUseCase> performLogoutUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new LogoutViewModel_Factory(storeUtilityProvider, localStorageProvider, avonAnalyticsProvider, baseTrackingUtilityProvider, performLogoutUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  // Only runs the constructor and applies no member injection, so an object built here alone lacks
  // the access-token use case that get() sets.
  public static LogoutViewModel newInstance(StoreUtility storeUtility,
      LocalStorage localStorage, AvonAnalytics avonAnalytics,
      BaseTrackingUtility baseTrackingUtility, PerformLogoutUseCase performLogoutUseCase) {
    return new LogoutViewModel(storeUtility, localStorage, avonAnalytics, baseTrackingUtility, performLogoutUseCase);
  }
}
