/*
 * Builds LoginViewModel instances for Dagger from eleven providers. Ten of the providers feed the
 * view model constructor through newInstance. The eleventh, the access-token use case, is not a
 * constructor argument; get() injects it through BaseViewModel_MembersInjector right after
 * construction. All providers are stored in the constructor and dereferenced only when get() runs,
 * so every get() returns a new view model with freshly resolved dependencies.
 */
package uk.co.jalvinix.mra.features.login.accountNumber;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.network.usecase.CheckMaintenanceFlagUseCase;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.network.usecase.IdentificationUseCase;
import uk.co.jalvinix.mra.common.network.usecase.SaveAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.legal.data.usecase.GetVersionUserHasAgreedToUseCase;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetCloudMessagingTokenUseCase;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetLoginContentUseCase;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLoginUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The providers are positional in both the constructor and create, and each has a distinct type,
  // so swapping two of them would not compile.
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonAnalytics> avonAnalyticsProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<PerformLoginUseCase> performLoginUseCaseProvider;

  private final Provider<GetLoginContentUseCase> getLoginContentUseCaseProvider;

  private final Provider<GetVersionUserHasAgreedToUseCase> getVersionUserHasAgreedToUseCaseProvider;

  private final Provider<CheckMaintenanceFlagUseCase> checkMaintenanceUseCaseProvider;

  private final Provider<SaveAccessTokenUseCase> saveAccessTokenUseCaseProvider;

  private final Provider<IdentificationUseCase> identificationUseCaseProvider;

  private final Provider<GetCloudMessagingTokenUseCase> getCloudMessagingTokenUseCaseProvider;

  // Kept apart from the other ten because its value goes to a field of the base view model, not to
  // the LoginViewModel constructor.
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public LoginViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<PerformLoginUseCase> performLoginUseCaseProvider,
      Provider<GetLoginContentUseCase> getLoginContentUseCaseProvider,
      Provider<GetVersionUserHasAgreedToUseCase> getVersionUserHasAgreedToUseCaseProvider,
      Provider<CheckMaintenanceFlagUseCase> checkMaintenanceUseCaseProvider,
      Provider<SaveAccessTokenUseCase> saveAccessTokenUseCaseProvider,
      Provider<IdentificationUseCase> identificationUseCaseProvider,
      Provider<GetCloudMessagingTokenUseCase> getCloudMessagingTokenUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.performLoginUseCaseProvider = performLoginUseCaseProvider;
    this.getLoginContentUseCaseProvider = getLoginContentUseCaseProvider;
    this.getVersionUserHasAgreedToUseCaseProvider = getVersionUserHasAgreedToUseCaseProvider;
    this.checkMaintenanceUseCaseProvider = checkMaintenanceUseCaseProvider;
    this.saveAccessTokenUseCaseProvider = saveAccessTokenUseCaseProvider;
    this.identificationUseCaseProvider = identificationUseCaseProvider;
    this.getCloudMessagingTokenUseCaseProvider = getCloudMessagingTokenUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolves the ten constructor dependencies in the constructor's parameter order. The
    // access-token provider is not touched yet.
    LoginViewModel instance = newInstance(localStorageProvider.get(), avonAnalyticsProvider.get(), baseTrackingUtilityProvider.get(), performLoginUseCaseProvider.get(), getLoginContentUseCaseProvider.get(), getVersionUserHasAgreedToUseCaseProvider.get(), checkMaintenanceUseCaseProvider.get(), saveAccessTokenUseCaseProvider.get(), identificationUseCaseProvider.get(), getCloudMessagingTokenUseCaseProvider.get());
    // Must run after construction because it writes into the existing instance. Any code in the
    // LoginViewModel constructor therefore runs before this use case is set.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  // Produces the same factory as the public constructor, taking the eleven providers in the same
  // order.
  public static LoginViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<PerformLoginUseCase> performLoginUseCaseProvider,
      Provider<GetLoginContentUseCase> getLoginContentUseCaseProvider,
      Provider<GetVersionUserHasAgreedToUseCase> getVersionUserHasAgreedToUseCaseProvider,
      Provider<CheckMaintenanceFlagUseCase> checkMaintenanceUseCaseProvider,
      Provider<SaveAccessTokenUseCase> saveAccessTokenUseCaseProvider,
      Provider<IdentificationUseCase> identificationUseCaseProvider,
      Provider<GetCloudMessagingTokenUseCase> getCloudMessagingTokenUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new LoginViewModel_Factory(localStorageProvider, avonAnalyticsProvider, baseTrackingUtilityProvider, performLoginUseCaseProvider, getLoginContentUseCaseProvider, getVersionUserHasAgreedToUseCaseProvider, checkMaintenanceUseCaseProvider, saveAccessTokenUseCaseProvider, identificationUseCaseProvider, getCloudMessagingTokenUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  // Calls only the constructor and does not inject the access-token use case. A caller using this
  // method directly must inject it itself, for example through LoginViewModel_MembersInjector,
  // before the view model relies on it.
  public static LoginViewModel newInstance(LocalStorage localStorage, AvonAnalytics avonAnalytics,
      BaseTrackingUtility trackingUtility, PerformLoginUseCase performLoginUseCase,
      GetLoginContentUseCase getLoginContentUseCase,
      GetVersionUserHasAgreedToUseCase getVersionUserHasAgreedToUseCase,
      CheckMaintenanceFlagUseCase checkMaintenanceFlagUseCase,
      SaveAccessTokenUseCase saveAccessTokenUseCase, IdentificationUseCase identificationUseCase,
      GetCloudMessagingTokenUseCase getCloudMessagingTokenUseCase) {
    return new LoginViewModel(localStorage, avonAnalytics, trackingUtility, performLoginUseCase, getLoginContentUseCase, getVersionUserHasAgreedToUseCase, checkMaintenanceFlagUseCase, saveAccessTokenUseCase, identificationUseCase, getCloudMessagingTokenUseCase);
  }
}
