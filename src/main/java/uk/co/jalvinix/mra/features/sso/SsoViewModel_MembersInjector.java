package uk.co.jalvinix.mra.features.sso;

import P5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class SsoViewModel_MembersInjector implements a_2 {
  private final b6.a_2 getAccessTokenUseCaseProvider;

  public SsoViewModel_MembersInjector(
      b6.a_2 getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static a_2 create(
      b6.a_2 getAccessTokenUseCaseProvider) {
    return new SsoViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  /**
   * The cast throws ClassCastException for anything that is not an SsoViewModel.
   */
  public void injectMembers(Object instance) {
    injectMembers((SsoViewModel) instance);
  }

  public void injectMembers(SsoViewModel instance) {
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
  }
}
