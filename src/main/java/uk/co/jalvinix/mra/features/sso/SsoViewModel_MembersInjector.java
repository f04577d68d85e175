/*
 * Supplies the access-token use case to an SsoViewModel that already exists. It does the same
 * member step that SsoViewModel_Factory.get() runs after construction, without building the model.
 */
package uk.co.jalvinix.mra.features.sso;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class SsoViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider getAccessTokenUseCaseProvider;

  public SsoViewModel_MembersInjector(
      javax.inject.Provider getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider getAccessTokenUseCaseProvider) {
    return new SsoViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  /**
   * Casts the object and delegates to the typed overload. Any object that is not an SsoViewModel
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SsoViewModel) instance);
  }

  /**
   * Fetches a value from the provider on every call and hands it to the base view-model injector.
   * Injecting the same model twice replaces the member with whatever the provider returns the
   * second time.
   */
  public void injectMembers(SsoViewModel instance) {
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
  }
}
