/*
 * Assembles a CloseAccountViewModel from six suppliers in two steps. get() first builds the view
 * model through newInstance with five constructor dependencies: local storage, analytics, store
 * utility, tracking utility and the delete-account use case. It then sets the sixth, the
 * access-token use case, on the finished object through BaseViewModel_MembersInjector. The
 * suppliers are stored at construction and are only asked for values inside get().
 */
package uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel;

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
import uk.co.jalvinix.mra.common.utils.StoreUtility;
import uk.co.jalvinix.mra.features.deleteAccount.views.usecase.DeleteAccountUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CloseAccountViewModel_Factory implements Factory {
  /**
   * Of the six supplier fields, the first five feed the constructor and the sixth is used only for
   * the injection after construction in get().
   */
  private final Provider localStorageProvider;

  private final Provider avonAnalyticsProvider;

  private final Provider storeUtilityProvider;

  private final Provider baseTrackingUtilityProvider;

  private final Provider deleteAccountUseCaseProvider;

  private final Provider getAccessTokenUseCaseProvider;

  public CloseAccountViewModel_Factory(Provider localStorageProvider,
      Provider avonAnalyticsProvider, Provider storeUtilityProvider,
      Provider baseTrackingUtilityProvider,
      Provider deleteAccountUseCaseProvider,
      Provider getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.storeUtilityProvider = storeUtilityProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public CloseAccountViewModel get() {
    // Java evaluates arguments left to right, so the suppliers are asked in field order, from
    // local storage to the delete-account use case. The access-token supplier is not touched until
    // the next line.
    CloseAccountViewModel instance = newInstance((LocalStorage) localStorageProvider.get(), (AvonAnalytics) avonAnalyticsProvider.get(), (StoreUtility) storeUtilityProvider.get(), (BaseTrackingUtility) baseTrackingUtilityProvider.get(), (DeleteAccountUseCase) deleteAccountUseCaseProvider.get());
    // This step must follow construction because the access-token use case is not a constructor
    // parameter. Leaving it out would return a view model with that member unset.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static CloseAccountViewModel_Factory create(
      Provider localStorageProvider, Provider avonAnalyticsProvider,
      Provider storeUtilityProvider,
      Provider baseTrackingUtilityProvider,
      Provider deleteAccountUseCaseProvider,
      Provider getAccessTokenUseCaseProvider) {
    return new CloseAccountViewModel_Factory(localStorageProvider, avonAnalyticsProvider, storeUtilityProvider, baseTrackingUtilityProvider, deleteAccountUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Passes only the constructor dependencies, so a caller that uses this method instead of get()
   * must set the access-token use case itself.
   */
  public static CloseAccountViewModel newInstance(LocalStorage localStorage,
      AvonAnalytics avonAnalytics, StoreUtility storeUtility,
      BaseTrackingUtility baseTrackingUtility, DeleteAccountUseCase deleteAccountUseCase) {
    return new CloseAccountViewModel(localStorage, avonAnalytics, storeUtility, baseTrackingUtility, deleteAccountUseCase);
  }
}
