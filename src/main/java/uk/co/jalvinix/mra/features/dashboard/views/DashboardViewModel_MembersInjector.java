/*
 * Injects the access-token use case into an existing DashboardViewModel by delegating to
 * BaseViewModel_MembersInjector, which holds the setter for that base-class member. The provider
 * is read again on every injectMembers call.
 */
package uk.co.jalvinix.mra.features.dashboard.views;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DashboardViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider getAccessTokenUseCaseProvider;

  public DashboardViewModel_MembersInjector(
      javax.inject.Provider getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider getAccessTokenUseCaseProvider) {
    return new DashboardViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  // The raw MembersInjector interface passes an Object, so this overload casts and forwards; an
  // argument that is not a DashboardViewModel throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((DashboardViewModel) instance);
  }

  public void injectMembers(DashboardViewModel instance) {
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
  }
}
