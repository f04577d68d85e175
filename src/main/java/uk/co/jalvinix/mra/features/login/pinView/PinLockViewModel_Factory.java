/*
 * Builds PinLockViewModel instances in two stages. get first constructs the view model through
 * newInstance with six dependencies: local storage, analytics, a tracking utility, the logout use
 * case, the pin view content use case and the login type submission use case. It then passes a
 * seventh, GetAccessTokenUseCase, to BaseViewModel_MembersInjector so that it is set on the
 * already built object. The seventh provider is held by the factory but never passed to
 * newInstance, so only get applies both stages.
 */
package uk.co.jalvinix.mra.features.login.pinView;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLogoutUseCase;
import uk.co.jalvinix.mra.features.login.pinView.data.usecase.GetPinViewContentUseCase;
import uk.co.jalvinix.mra.features.login.pinView.data.usecase.SubmitLoginTypeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinLockViewModel_Factory implements Factory<PinLockViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonAnalytics> avonAnalyticsProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<PerformLogoutUseCase> performLogoutUseCaseProvider;

  private final Provider<GetPinViewContentUseCase> getPinViewContentUseCaseProvider;

  private final Provider<SubmitLoginTypeUseCase> submitLoginTypeUseCaseProvider;

  // Unlike the other six providers, this one does not feed the constructor; get uses it after
  // construction to set the access token use case through the base view model's injector.
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public PinLockViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<PerformLogoutUseCase> performLogoutUseCaseProvider,
      Provider<GetPinViewContentUseCase> getPinViewContentUseCaseProvider,
      Provider<SubmitLoginTypeUseCase> submitLoginTypeUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.performLogoutUseCaseProvider = performLogoutUseCaseProvider;
    this.getPinViewContentUseCaseProvider = getPinViewContentUseCaseProvider;
    this.submitLoginTypeUseCaseProvider = submitLoginTypeUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public PinLockViewModel get() {
    // Providers are resolved left to right in the order the constructor expects. At this point the
    // access token use case has not been supplied, so the constructor and any code it runs cannot
    // rely on this factory having set it.
    PinLockViewModel instance = newInstance(localStorageProvider.get(), avonAnalyticsProvider.get(), baseTrackingUtilityProvider.get(), performLogoutUseCaseProvider.get(), getPinViewContentUseCaseProvider.get(), submitLoginTypeUseCaseProvider.get());
    // Must follow the constructor call because it needs the finished instance; it fetches the
    // access token use case from its provider on each get.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static PinLockViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<PerformLogoutUseCase> performLogoutUseCaseProvider,
      Provider<GetPinViewContentUseCase> getPinViewContentUseCaseProvider,
      Provider<SubmitLoginTypeUseCase> submitLoginTypeUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new PinLockViewModel_Factory(localStorageProvider, avonAnalyticsProvider, baseTrackingUtilityProvider, performLogoutUseCaseProvider, getPinViewContentUseCaseProvider, submitLoginTypeUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  // Builds the view model without the access token step, so a caller using this directly must
  // inject that use case itself, for example through PinLockViewModel_MembersInjector, to match
  // what get produces.
  public static PinLockViewModel newInstance(LocalStorage localStorage,
      AvonAnalytics avonAnalytics, BaseTrackingUtility baseTrackingUtility,
      PerformLogoutUseCase performLogoutUseCase,
      GetPinViewContentUseCase getPinViewContentUseCase,
      SubmitLoginTypeUseCase submitLoginTypeUseCase) {
    return new PinLockViewModel(localStorage, avonAnalytics, baseTrackingUtility, performLogoutUseCase, getPinViewContentUseCase, submitLoginTypeUseCase);
  }
}
