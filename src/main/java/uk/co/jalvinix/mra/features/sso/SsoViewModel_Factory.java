package uk.co.jalvinix.mra.features.sso;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.sso.data.usecase.GetSsoInfoUseCase;
import uk.co.jalvinix.mra.features.sso.data.usecase.UpdateSsoInfoUseCase;

/**
 * Builds SsoViewModel from five providers. Four go to the constructor, and the access-token use
 * case is set afterwards through the base view model injector.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoViewModel_Factory implements b_2 {
  private final a_2 localStorageProvider;

  private final a_2 baseTrackingUtilityProvider;

  private final a_2 getSsoInfoUseCaseProvider;

  private final a_2 updateSsoInfoUseCaseProvider;

  private final a_2 getAccessTokenUseCaseProvider;

  public SsoViewModel_Factory(a_2 localStorageProvider,
      a_2 baseTrackingUtilityProvider,
      a_2 getSsoInfoUseCaseProvider,
      a_2 updateSsoInfoUseCaseProvider,
      a_2 getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getSsoInfoUseCaseProvider = getSsoInfoUseCaseProvider;
    this.updateSsoInfoUseCaseProvider = updateSsoInfoUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  /**
   * Every call constructs a fresh SsoViewModel, and nothing is cached here. Java evaluates
   * arguments left to right, so local storage is resolved first.
   */
  @Override
  public SsoViewModel get() {
    SsoViewModel instance = newInstance((LocalStorage) localStorageProvider.get(), (BaseTrackingUtility) baseTrackingUtilityProvider.get(), (GetSsoInfoUseCase) getSsoInfoUseCaseProvider.get(), (UpdateSsoInfoUseCase) updateSsoInfoUseCaseProvider.get());
    // This runs only after the constructor returns, so SsoViewModel's constructor cannot rely on
    // the access-token use case being set.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static SsoViewModel_Factory create(a_2 localStorageProvider,
      a_2 baseTrackingUtilityProvider,
      a_2 getSsoInfoUseCaseProvider,
      a_2 updateSsoInfoUseCaseProvider,
      a_2 getAccessTokenUseCaseProvider) {
    return new SsoViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, getSsoInfoUseCaseProvider, updateSsoInfoUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * This constructs without member injection. Callers using it directly must inject the
   * access-token use case themselves.
   */
  public static SsoViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility, GetSsoInfoUseCase getSsoInfoUseCase,
      UpdateSsoInfoUseCase updateSsoInfoUseCase) {
    return new SsoViewModel(localStorage, baseTrackingUtility, getSsoInfoUseCase, updateSsoInfoUseCase);
  }
}
