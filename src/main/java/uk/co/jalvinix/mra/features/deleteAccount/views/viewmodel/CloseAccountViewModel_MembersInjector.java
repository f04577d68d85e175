package uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel;

import P5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

/**
 * Sets the access token use case on an existing CloseAccountViewModel. This is the same member the
 * view model factory sets after construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class CloseAccountViewModel_MembersInjector implements a_2 {
  private final b6.a_2 getAccessTokenUseCaseProvider;

  public CloseAccountViewModel_MembersInjector(
      b6.a_2 getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static a_2 create(
      b6.a_2 getAccessTokenUseCaseProvider) {
    return new CloseAccountViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  /**
   * Passing any other type of object here throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CloseAccountViewModel) instance);
  }

  public void injectMembers(CloseAccountViewModel instance) {
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
  }
}
