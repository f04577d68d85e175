/*
 * Supplies OptLeadViewModel's single injected member, the access-token use case, for instances
 * created outside OptLeadViewModel_Factory.get(). create wraps a provider, and injectMembers pulls
 * one value from it per call and hands it to BaseViewModel_MembersInjector.
 */
package uk.co.jalvinix.mra.features.optLead.viewModel;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class OptLeadViewModel_MembersInjector implements MembersInjector<OptLeadViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public OptLeadViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<OptLeadViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new OptLeadViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(OptLeadViewModel instance) {
    // Calling injectMembers again on the same instance reads the provider again and passes that
    // value on.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
