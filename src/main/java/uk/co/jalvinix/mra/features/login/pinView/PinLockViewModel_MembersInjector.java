/*
 * Sets the access token use case on a PinLockViewModel that already exists, by resolving the
 * stored provider and passing the result to BaseViewModel_MembersInjector. It performs only that
 * step after construction and creates no view model, matching what PinLockViewModel_Factory.get
 * does after newInstance.
 */
package uk.co.jalvinix.mra.features.login.pinView;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PinLockViewModel_MembersInjector implements MembersInjector<PinLockViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public PinLockViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<PinLockViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new PinLockViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(PinLockViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice hands it two
    // separately fetched values.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
