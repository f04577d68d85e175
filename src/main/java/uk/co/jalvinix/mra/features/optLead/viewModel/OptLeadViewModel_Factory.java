/*
 * Dagger factory that builds OptLeadViewModel instances from six providers. get() pulls the five
 * constructor dependencies, builds the view model through newInstance, and then sets the
 * access-token use case on it through BaseViewModel_MembersInjector. create wraps a set of
 * providers in a new factory. newInstance is the bare constructor call, used when the caller
 * handles member injection itself, as OptLeadViewModel_MembersInjector does.
 */
package uk.co.jalvinix.mra.features.optLead.viewModel;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetOptPageInfoUseCase;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetOptSwitchStatusUseCase;
import uk.co.jalvinix.mra.features.optLead.data.usecase.SetOptSwitchStatusUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptLeadViewModel_Factory implements Factory<OptLeadViewModel> {
  /**
   * Each provider is read only inside get(). Whether successive view models share a dependency
   * depends on how that provider is scoped.
   */
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<GetOptPageInfoUseCase> getOptPageInfoUseCaseProvider;

  private final Provider<GetOptSwitchStatusUseCase> getOptSwitchStatusUseCaseProvider;

  private final Provider<SetOptSwitchStatusUseCase> setOptSwitchStatusUseCaseProvider;

  /**
   * Held apart from the other five because the access-token use case is not a constructor
   * argument. It is set on the base view model after construction.
   */
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public OptLeadViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetOptPageInfoUseCase> getOptPageInfoUseCaseProvider,
      Provider<GetOptSwitchStatusUseCase> getOptSwitchStatusUseCaseProvider,
      Provider<SetOptSwitchStatusUseCase> setOptSwitchStatusUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getOptPageInfoUseCaseProvider = getOptPageInfoUseCaseProvider;
    this.getOptSwitchStatusUseCaseProvider = getOptSwitchStatusUseCaseProvider;
    this.setOptSwitchStatusUseCaseProvider = setOptSwitchStatusUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public OptLeadViewModel get() {
    // The providers are called in argument order, local storage first and the set-switch-status
    // use case last, each time get() runs.
    OptLeadViewModel instance = newInstance(localStorageProvider.get(), baseTrackingUtilityProvider.get(), getOptPageInfoUseCaseProvider.get(), getOptSwitchStatusUseCaseProvider.get(), setOptSwitchStatusUseCaseProvider.get());
    // The access-token use case is set only after the constructor returns, so it is not yet in
    // place while the constructor runs.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static OptLeadViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetOptPageInfoUseCase> getOptPageInfoUseCaseProvider,
      Provider<GetOptSwitchStatusUseCase> getOptSwitchStatusUseCaseProvider,
      Provider<SetOptSwitchStatusUseCase> setOptSwitchStatusUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new OptLeadViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, getOptPageInfoUseCaseProvider, getOptSwitchStatusUseCaseProvider, setOptSwitchStatusUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Skips member injection. A view model built here lacks the access-token use case until
   * something injects it.
   */
  public static OptLeadViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility, GetOptPageInfoUseCase getOptPageInfoUseCase,
      GetOptSwitchStatusUseCase getOptSwitchStatusUseCase,
      SetOptSwitchStatusUseCase setOptSwitchStatusUseCase) {
    return new OptLeadViewModel(localStorage, baseTrackingUtility, getOptPageInfoUseCase, getOptSwitchStatusUseCase, setOptSwitchStatusUseCase);
  }
}
