/*
 * Sets the access-token use case on an existing CloseAccountViewModel with the same
 * BaseViewModel_MembersInjector call that the view model factory applies after construction. The
 * supplier is stored on creation and asked for a value on each injectMembers call.
 */
package uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class CloseAccountViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider getAccessTokenUseCaseProvider;

  public CloseAccountViewModel_MembersInjector(
      javax.inject.Provider getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider getAccessTokenUseCaseProvider) {
    return new CloseAccountViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point that casts and delegates, so passing any object that is not a
    // CloseAccountViewModel throws a ClassCastException here.
    injectMembers((CloseAccountViewModel) instance);
  }

  public void injectMembers(CloseAccountViewModel instance) {
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
  }
}
