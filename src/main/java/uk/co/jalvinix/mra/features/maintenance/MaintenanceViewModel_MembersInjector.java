/*
 * Fills in the access-token use case that MaintenanceViewModel inherits, on an object that already
 * exists. The single stored provider is read on each injectMembers call, and the write is handed
 * to BaseViewModel_MembersInjector.
 */
package uk.co.jalvinix.mra.features.maintenance;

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
public final class MaintenanceViewModel_MembersInjector implements MembersInjector<MaintenanceViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public MaintenanceViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector<MaintenanceViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new MaintenanceViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(MaintenanceViewModel instance) {
    // MaintenanceViewModel_Factory.get calls the same helper with the same kind of provider, so
    // both paths set this member in the same way.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }
}
