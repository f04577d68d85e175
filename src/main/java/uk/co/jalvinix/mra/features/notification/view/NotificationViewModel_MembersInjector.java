/*
 * Sets the one injected member of an existing NotificationViewModel, the access-token use case
 * held by its base class, by reading the stored provider and passing the value to
 * BaseViewModel_MembersInjector. NotificationViewModel_Factory.get makes the same call right after
 * construction.
 */
package uk.co.jalvinix.mra.features.notification.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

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
public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  public NotificationViewModel_MembersInjector(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  @Override
  public void injectMembers(NotificationViewModel instance) {
    // The provider is read on every injectMembers call, so injecting the same instance twice
    // requests two values and keeps the second.
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, getAccessTokenUseCaseProvider.get());
  }

  public static MembersInjector<NotificationViewModel> create(
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider) {
    return new NotificationViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }
}
