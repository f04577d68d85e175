/*
 * Supplies the GetAccessTokenUseCase to an already built SplashViewModel, the same
 * member-injection step that SplashViewModel_Factory.get() performs after construction. It stores
 * one provider and, in injectMembers, delegates to BaseViewModel_MembersInjector, so the member
 * being set is the one that injector handles.
 */
package uk.co.jalvinix.mra.features.splash;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@DaggerGenerated
@QualifierMetadata
public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public SplashViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new SplashViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Each call pulls a use case from the provider again and sets it on the given instance.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
