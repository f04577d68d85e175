/*
 * Builds SsoViewModel instances from five dependency providers. get() pulls four providers, passes
 * their values to the constructor through newInstance, then supplies the access-token use case
 * through the shared base view-model injector. The model is therefore constructed before that
 * dependency is set, and is returned only once both steps have run. create and the constructor
 * take the providers in the same order, and get() reads them in that order when it calls the
 * constructor.
 */
package uk.co.jalvinix.mra.features.sso;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.sso.data.usecase.GetSsoInfoUseCase;
import uk.co.jalvinix.mra.features.sso.data.usecase.UpdateSsoInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoViewModel_Factory implements Factory {
  /**
   * Each provider is declared untyped, so passing them in the wrong order still compiles; the
   * mistake only shows as a ClassCastException when get() casts the value.
   */
  private final Provider localStorageProvider;

  private final Provider baseTrackingUtilityProvider;

  private final Provider getSsoInfoUseCaseProvider;

  private final Provider updateSsoInfoUseCaseProvider;

  private final Provider getAccessTokenUseCaseProvider;

  public SsoViewModel_Factory(Provider localStorageProvider,
      Provider baseTrackingUtilityProvider,
      Provider getSsoInfoUseCaseProvider,
      Provider updateSsoInfoUseCaseProvider,
      Provider getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getSsoInfoUseCaseProvider = getSsoInfoUseCaseProvider;
    this.updateSsoInfoUseCaseProvider = updateSsoInfoUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public SsoViewModel get() {
    // Each provider's get() is called once per SsoViewModel, in field order. Whether the
    // dependencies are new or shared objects depends on the providers, not on this class.
    SsoViewModel instance = newInstance((LocalStorage) localStorageProvider.get(), (BaseTrackingUtility) baseTrackingUtilityProvider.get(), (GetSsoInfoUseCase) getSsoInfoUseCaseProvider.get(), (UpdateSsoInfoUseCase) updateSsoInfoUseCaseProvider.get());
    // This runs after the constructor because the access-token use case is a member of the base
    // view model and is not a constructor parameter. Skipping this step would leave that member
    // unset.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static SsoViewModel_Factory create(Provider localStorageProvider,
      Provider baseTrackingUtilityProvider,
      Provider getSsoInfoUseCaseProvider,
      Provider updateSsoInfoUseCaseProvider,
      Provider getAccessTokenUseCaseProvider) {
    return new SsoViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, getSsoInfoUseCaseProvider, updateSsoInfoUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Calls only the constructor. A model made this way lacks the access-token use case until a
   * members injector runs on it.
   */
  public static SsoViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility, GetSsoInfoUseCase getSsoInfoUseCase,
      UpdateSsoInfoUseCase updateSsoInfoUseCase) {
    return new SsoViewModel(localStorage, baseTrackingUtility, getSsoInfoUseCase, updateSsoInfoUseCase);
  }
}
