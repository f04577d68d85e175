/*
 * Sets ProspectViewModel's access-token use case on an existing instance, for view models built
 * without ProspectViewModel_Factory.get(). create wraps the provider in a new injector, and
 * injectMembers passes a value read from it to BaseViewModel_MembersInjector.
 */
package uk.co.jalvinix.mra.features.prospect.view;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class ProspectViewModel_MembersInjector implements MembersInjector<ProspectViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public ProspectViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<ProspectViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new ProspectViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(ProspectViewModel instance) {
    // The provider is read on every call, so each injection gets whatever instance the provider's
    // scoping yields at that moment.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
