/*
 * Sets the access token use case on an existing HelpSupportViewModel, such as one built through
 * HelpSupportViewModel_Factory.newInstance, by delegating to the shared
 * BaseViewModel_MembersInjector method.
 */
package uk.co.jalvinix.mra.features.helpSupport.views;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class HelpSupportViewModel_MembersInjector implements MembersInjector<HelpSupportViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public HelpSupportViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<HelpSupportViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new HelpSupportViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(HelpSupportViewModel instance) {
    // The provider is read afresh on each call, so repeated injection sets the member again with
    // whatever value the provider returns then.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
