/*
 * Sets the GetAccessTokenUseCase member on an already-built ChangeLanguageViewModel by delegating
 * to BaseViewModel_MembersInjector. It performs the same member step that
 * ChangeLanguageViewModel_Factory runs after construction, for instances created without that
 * factory.
 */
package uk.co.jalvinix.mra.features.changeLanguage.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageViewModel_MembersInjector implements MembersInjector<ChangeLanguageViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public ChangeLanguageViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<ChangeLanguageViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new ChangeLanguageViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageViewModel instance) {
    // The provider is queried on every injectMembers call, so injecting several instances asks it
    // once per instance.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
