/*
 * Injects the access-token use case that MarketSelectorViewModel inherits into an object that
 * already exists. It keeps one provider, reads it on each injectMembers call, and passes the value
 * to BaseViewModel_MembersInjector, which does the actual write.
 */
package uk.co.jalvinix.mra.features.marketSelector;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketSelectorViewModel_MembersInjector implements MembersInjector<MarketSelectorViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public MarketSelectorViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<MarketSelectorViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new MarketSelectorViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(MarketSelectorViewModel instance) {
    // This is the same helper and argument that MarketSelectorViewModel_Factory.get uses, so a
    // view model gets this member the same way on either path.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
