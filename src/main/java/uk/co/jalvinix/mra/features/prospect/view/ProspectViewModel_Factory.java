/*
 * Dagger factory for ProspectViewModel. get() builds it from local storage and the tracking
 * utility, then sets the access-token use case through BaseViewModel_MembersInjector. create wraps
 * three providers in a new factory, and newInstance is the bare two-argument constructor call.
 */
package uk.co.jalvinix.mra.features.prospect.view;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProspectViewModel_Factory implements Factory<ProspectViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  /**
   * Not passed to the constructor. It is used only in get(), after the instance exists.
   */
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public ProspectViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public ProspectViewModel get() {
    // Only two of the three providers feed the constructor. The third is read on the next line.
    ProspectViewModel instance = newInstance(localStorageProvider.get(), baseTrackingUtilityProvider.get());
    // This step is what separates get() from newInstance. A view model built through newInstance
    // still needs ProspectViewModel_MembersInjector to receive this use case.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static ProspectViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new ProspectViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
  }

  public static ProspectViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility) {
    return new ProspectViewModel(localStorage, baseTrackingUtility);
  }
}
