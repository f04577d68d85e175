/*
 * Builds ChangeLanguageViewModel instances in two steps. First it passes LocalStorage,
 * BaseTrackingUtility and ChangeLanguageUseCase to the constructor, then it injects a
 * GetAccessTokenUseCase as a member through BaseViewModel_MembersInjector. All four dependencies
 * come from providers stored at construction and read only inside get(). The order is required
 * because the member can only be set on an object that already exists, so the view model is fully
 * set up only once get() returns.
 */
package uk.co.jalvinix.mra.features.changeLanguage.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.features.changeLanguage.data.usecase.ChangeLanguageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<BaseTrackingUtility> baseTrackingUtilityProvider;

  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  // This provider is kept apart from the other three because its value is injected after
  // construction instead of being passed to the constructor.
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public ChangeLanguageViewModel_Factory(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.localStorageProvider = localStorageProvider;
    this.baseTrackingUtilityProvider = baseTrackingUtilityProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    ChangeLanguageViewModel instance = newInstance(localStorageProvider.get(), baseTrackingUtilityProvider.get(), changeLanguageUseCaseProvider.get());
    // This sets the access-token use case declared on the base view model, so code running in the
    // constructor cannot see this value yet.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
    return instance;
  }

  public static ChangeLanguageViewModel_Factory create(Provider<LocalStorage> localStorageProvider,
      Provider<BaseTrackingUtility> baseTrackingUtilityProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new ChangeLanguageViewModel_Factory(localStorageProvider, baseTrackingUtilityProvider, changeLanguageUseCaseProvider, getAccessTokenUseCaseProvider);
  }

  // newInstance covers only the constructor arguments, so a caller using it directly must run
  // member injection itself or the access-token use case stays unset.
  public static ChangeLanguageViewModel newInstance(LocalStorage localStorage,
      BaseTrackingUtility baseTrackingUtility,
      ChangeLanguageUseCase changeLanguageUseCase) {
    return new ChangeLanguageViewModel(localStorage, baseTrackingUtility, changeLanguageUseCase);
  }
}
