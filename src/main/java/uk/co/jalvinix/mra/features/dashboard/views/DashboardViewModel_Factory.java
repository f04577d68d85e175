/*
 * Builds DashboardViewModel instances for Dagger from seven providers held as fields. Each get()
 * draws six dependencies and passes them to the view model's constructor through newInstance. It
 * then draws the access-token use case and sets it through BaseViewModel_MembersInjector, because
 * that dependency is a member of the base class rather than a constructor argument. create and the
 * constructor only store the providers; nothing is resolved until get() runs, and no instance is
 * cached.
 */
package uk.co.jalvinix.mra.features.dashboard.views;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.network.usecase.SaveAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.dashboard.data.usecase.GetDashboardContentUseCase;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetLeadsDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardViewModel_Factory implements Factory {
  private final Provider localStorageProvider;

  private final Provider avonAnalyticsProvider;

  private final Provider baseTrackingUtilityProvider;

  private final Provider getLeadsDataUseCaseProvider;

  private final Provider getDashboardContentUseCaseProvider;

  private final Provider saveAccessTokenUseCaseProvider;

  private final Provider getAccessTokenUseCaseProvider;

  // The seven providers are stored as given with no null checks, so a null provider fails only
  // when get() dereferences it.
  public DashboardViewModel_Factory(Provider localStorageProvider,
      Provider avonAnalyticsProvider,
      Provider baseTrackingUtilityProvider,
      Provider getLeadsDataUseCaseProvider,
      Provider getDashboardContentUseCaseProvider,
      Provider saveAccessTokenUseCaseProvider,
      Provider getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getLeadsDataUseCaseProvider = getLeadsDataUseCaseProvider;
    this.getDashboardContentUseCaseProvider = getDashboardContentUseCaseProvider;
    this.saveAccessTokenUseCaseProvider = saveAccessTokenUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Provider get() calls run in argument order, local storage first; a failing or wrongly typed
    // provider aborts before the view model exists.
    DashboardViewModel instance = newInstance((LocalStorage) localStorageProvider.get(), (AvonAnalytics) avonAnalyticsProvider.get(), (BaseTrackingUtility) baseTrackingUtilityProvider.get(), (GetLeadsDataUseCase) getLeadsDataUseCaseProvider.get(), (GetDashboardContentUseCase) getDashboardContentUseCaseProvider.get(), (SaveAccessTokenUseCase) saveAccessTokenUseCaseProvider.get());
    // Member injection runs after construction, so the view model's constructor cannot rely on the
    // access-token use case being set yet. newInstance alone never sets it, so a direct caller
    // must inject it separately, for example through DashboardViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static DashboardViewModel_Factory create(Provider localStorageProvider,
      Provider avonAnalyticsProvider,
      Provider baseTrackingUtilityProvider,
      Provider getLeadsDataUseCaseProvider,
      Provider getDashboardContentUseCaseProvider,
      Provider saveAccessTokenUseCaseProvider,
      Provider getAccessTokenUseCaseProvider) {
    return new DashboardViewModel_Factory(localStorageProvider, avonAnalyticsProvider, baseTrackingUtilityProvider, getLeadsDataUseCaseProvider, getDashboardContentUseCaseProvider, saveAccessTokenUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  // Takes only the six constructor dependencies; the seventh provider held by this factory is used
  // solely by get().
  public static DashboardViewModel newInstance(LocalStorage localStorage,
      AvonAnalytics avonAnalytics, BaseTrackingUtility baseTrackingUtility,
      GetLeadsDataUseCase getLeadsDataUseCase,
      GetDashboardContentUseCase getDashboardContentUseCase,
      SaveAccessTokenUseCase saveAccessTokenUseCase) {
    return new DashboardViewModel(localStorage, avonAnalytics, baseTrackingUtility, getLeadsDataUseCase, getDashboardContentUseCase, saveAccessTokenUseCase);
  }
}
