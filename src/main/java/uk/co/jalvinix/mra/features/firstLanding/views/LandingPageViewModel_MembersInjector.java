/*
 * Sets the access token use case on a LandingPageViewModel that already exists, such as one built
 * through LandingPageViewModel_Factory.newInstance, by delegating to the shared
 * BaseViewModel_MembersInjector method.
 */
package uk.co.jalvinix.mra.features.firstLanding.views;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class LandingPageViewModel_MembersInjector implements MembersInjector<LandingPageViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public LandingPageViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<LandingPageViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new LandingPageViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(LandingPageViewModel instance) {
    // The provider is read again on every call, so injecting the same instance twice sets the
    // member again with whatever the provider returns at that moment.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
