/*
 * Supplies MaintenanceViewModel objects to Dagger through its Factory interface. Four providers
 * are stored at construction and read only when get() runs. get() passes local storage, tracking
 * and the maintenance-detail use case to the constructor through newInstance. It then sets the
 * access-token use case through BaseViewModel_MembersInjector before it returns. The static create
 * method builds the same factory as the constructor.
 */
package uk.co.jalvinix.mra.features.maintenance;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetMaintenanceDetailUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  // The first three providers map one to one onto constructor parameters, and only the fourth is
  // used after construction.
  private final Provider<LocalStorage> localStorageImplProvider;

  private final Provider<BaseTrackingUtility> trackingUtilityImplProvider;

  private final Provider<GetMaintenanceDetailUseCase> getMaintenanceDetailUseCaseProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public MaintenanceViewModel_Factory(Provider<LocalStorage> localStorageImplProvider,
      Provider<BaseTrackingUtility> trackingUtilityImplProvider,
      Provider<GetMaintenanceDetailUseCase> getMaintenanceDetailUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageImplProvider = localStorageImplProvider;
    this.trackingUtilityImplProvider = trackingUtilityImplProvider;
    this.getMaintenanceDetailUseCaseProvider = getMaintenanceDetailUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public MaintenanceViewModel get() {
    // The three providers are read in constructor order on each get(), and newInstance calls new
    // every time, so each call returns a separate view model.
    MaintenanceViewModel instance = newInstance(localStorageImplProvider.get(), trackingUtilityImplProvider.get(), getMaintenanceDetailUseCaseProvider.get());
    // Runs after construction because it writes into the existing object; returning before it
    // would hand out a view model without this inherited member set.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static MaintenanceViewModel_Factory create(
      Provider<LocalStorage> localStorageImplProvider,
      Provider<BaseTrackingUtility> trackingUtilityImplProvider,
      Provider<GetMaintenanceDetailUseCase> getMaintenanceDetailUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new MaintenanceViewModel_Factory(localStorageImplProvider, trackingUtilityImplProvider, getMaintenanceDetailUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  // A bare constructor call, so callers that use it directly skip the member injection that get()
  // performs.
  public static MaintenanceViewModel newInstance(LocalStorage localStorageImpl,
      BaseTrackingUtility trackingUtilityImpl,
      GetMaintenanceDetailUseCase getMaintenanceDetailUseCase) {
    return new MaintenanceViewModel(localStorageImpl, trackingUtilityImpl, getMaintenanceDetailUseCase);
  }
}
