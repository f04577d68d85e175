/*
 * Creates SplashViewModel instances in two steps: first constructor injection with seven
 * dependencies, then member injection of a GetAccessTokenUseCase through
 * BaseViewModel_MembersInjector. get() resolves every provider, passes seven of them to
 * newInstance, and only afterwards sets the access-token use case on the built object. Both create
 * and the public constructor just store the eight providers. The class keeps no other state and
 * caches no view model.
 */
package uk.co.jalvinix.mra.features.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.firebase.updateVersion.UpdateVersionUseCase;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.network.usecase.GetRefreshTokenInActiveDataTokenUseCase;
import uk.co.jalvinix.mra.common.network.usecase.GetRefreshTokenInactiveTimeUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetForceUpdateContentUseCase;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetUpdateDialogUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<UpdateVersionUseCase> versionUseCaseProvider;

  private final Provider<GetForceUpdateContentUseCase> getForceUpdateContentUseCaseProvider;

  private final Provider<GetUpdateDialogUseCase> getUpdateDialogUseCaseProvider;

  private final Provider<GetRefreshTokenInActiveDataTokenUseCase> getRefreshTokenInActiveDataTokenUseCaseProvider;

  private final Provider<GetRefreshTokenInactiveTimeUseCase> getRefreshTokenInactiveTimeUseCaseProvider;

  /**
   * This is not a constructor argument. The provider feeds the member-injection step in get(),
   * which sets a member handled by BaseViewModel_MembersInjector rather than by the
   * SplashViewModel constructor.
   */
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public SplashViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<UpdateVersionUseCase> versionUseCaseProvider,
      Provider<GetForceUpdateContentUseCase> getForceUpdateContentUseCaseProvider,
      Provider<GetUpdateDialogUseCase> getUpdateDialogUseCaseProvider,
      Provider<GetRefreshTokenInActiveDataTokenUseCase> getRefreshTokenInActiveDataTokenUseCaseProvider,
      Provider<GetRefreshTokenInactiveTimeUseCase> getRefreshTokenInactiveTimeUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.versionUseCaseProvider = versionUseCaseProvider;
    this.getForceUpdateContentUseCaseProvider = getForceUpdateContentUseCaseProvider;
    this.getUpdateDialogUseCaseProvider = getUpdateDialogUseCaseProvider;
    this.getRefreshTokenInActiveDataTokenUseCaseProvider = getRefreshTokenInActiveDataTokenUseCaseProvider;
    this.getRefreshTokenInactiveTimeUseCaseProvider = getRefreshTokenInactiveTimeUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every provider is asked again on each call, so each new view model gets whatever new or
    // shared objects those providers return. The arguments follow the constructor's parameter
    // order, local storage first and the inactive-time use case last.
    SplashViewModel instance = newInstance(localStorageProvider.get(), baseTrackingUtilityProvider.get(), versionUseCaseProvider.get(), getForceUpdateContentUseCaseProvider.get(), getUpdateDialogUseCaseProvider.get(), getRefreshTokenInActiveDataTokenUseCaseProvider.get(), getRefreshTokenInactiveTimeUseCaseProvider.get());
    // This runs only after the constructor has finished, so constructor code cannot rely on the
    // access-token use case being set. It cannot move ahead of newInstance because it needs the
    // built instance.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. The eight providers must be given in this order, with
   * the access-token provider last.
   */
  public static SplashViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<UpdateVersionUseCase> versionUseCaseProvider,
      Provider<GetForceUpdateContentUseCase> getForceUpdateContentUseCaseProvider,
      Provider<GetUpdateDialogUseCase> getUpdateDialogUseCaseProvider,
      Provider<GetRefreshTokenInActiveDataTokenUseCase> getRefreshTokenInActiveDataTokenUseCaseProvider,
      Provider<GetRefreshTokenInactiveTimeUseCase> getRefreshTokenInactiveTimeUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new SplashViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, versionUseCaseProvider, getForceUpdateContentUseCaseProvider, getUpdateDialogUseCaseProvider, getRefreshTokenInActiveDataTokenUseCaseProvider, getRefreshTokenInactiveTimeUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  /**
   * Only runs the constructor. A view model made here lacks the access-token use case until a
   * member injector such as SplashViewModel_MembersInjector is applied to it.
   */
  public static SplashViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility, UpdateVersionUseCase versionUseCase,
      GetForceUpdateContentUseCase getForceUpdateContentUseCase,
      GetUpdateDialogUseCase getUpdateDialogUseCase,
      GetRefreshTokenInActiveDataTokenUseCase getRefreshTokenInActiveDataTokenUseCase,
      GetRefreshTokenInactiveTimeUseCase getRefreshTokenInactiveTimeUseCase) {
    return new SplashViewModel(localStorage, baseTrackingUtility, versionUseCase, getForceUpdateContentUseCase, getUpdateDialogUseCase, getRefreshTokenInActiveDataTokenUseCase, getRefreshTokenInactiveTimeUseCase);
  }
}
