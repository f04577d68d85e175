package uk.co.jalvinix.mra.features.dashboard.views;

import P5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

/**
 * Sets only the access-token use case, through the base view model's injector, on an already
 * constructed DashboardViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardViewModel_MembersInjector implements a_2 {
  private final b6.a_2 getAccessTokenUseCaseProvider;

  public DashboardViewModel_MembersInjector(
      b6.a_2 getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static a_2 create(
      b6.a_2 getAccessTokenUseCaseProvider) {
    return new DashboardViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  // Untyped entry point. Passing anything other than a DashboardViewModel throws
  // ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((DashboardViewModel) instance);
  }

  public void injectMembers(DashboardViewModel instance) {
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
  }
}
