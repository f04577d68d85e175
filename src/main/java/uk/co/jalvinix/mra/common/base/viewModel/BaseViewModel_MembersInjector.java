/*
 * Sets BaseViewModel's single injected field, its access token use case, from a held provider.
 * BaseViewModel_Factory also calls the static setter right after construction, so the field can be
 * written without an instance of this class.
 */
package uk.co.jalvinix.mra.common.base.viewModel;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public BaseViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new BaseViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  // Calls the provider once per call and stores the result without a null check; a second call
  // overwrites the field.
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel.getAccessTokenUseCase")
  public static void injectGetAccessTokenUseCase(BaseViewModel instance,
      GetAccessTokenUseCase getAccessTokenUseCase) {
    instance.getAccessTokenUseCase = getAccessTokenUseCase;
  }
}
