/*
 * Builds BaseViewModel objects in two steps. First it calls the constructor with local storage and
 * the tracking utility. Then it sets the access token use case field through the static setter of
 * BaseViewModel_MembersInjector. Each of the three held providers is called once per get.
 */
package uk.co.jalvinix.mra.common.base.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<LocalStorage> storageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public BaseViewModel_Factory(Provider<LocalStorage> storageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.storageProvider = storageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  // The use case is set only after construction, so getAccessTokenUseCase is still null while the
  // BaseViewModel constructor runs. Storage is resolved first, then the tracking utility, and the
  // use case last.
  @Override
  public BaseViewModel get() {
    BaseViewModel instance = newInstance(storageProvider.get(), baseTrackingUtilityProvider.get());
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<LocalStorage> storageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new BaseViewModel_Factory(storageProvider, baseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
  }

  // Unlike get, this returns an object whose getAccessTokenUseCase field is left null; the caller
  // has to inject it separately.
  public static BaseViewModel newInstance(LocalStorage storage,
      BaseTrackingUtility baseTrackingUtility) {
    return new BaseViewModel(storage, baseTrackingUtility);
  }
}
