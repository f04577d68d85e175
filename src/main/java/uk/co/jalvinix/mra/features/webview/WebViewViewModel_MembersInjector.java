/*
 * Sets the inherited access-token use case on an existing WebViewViewModel. This is the same
 * member step that WebViewViewModel_Factory.get() performs after construction, for instances built
 * outside that factory.
 */
package uk.co.jalvinix.mra.features.webview;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider getAccessTokenUseCaseProvider;

  public WebViewViewModel_MembersInjector(
      javax.inject.Provider getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider getAccessTokenUseCaseProvider) {
    return new WebViewViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  /**
   * Casts the object, then uses the typed overload. Passing any other view-model type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((WebViewViewModel) instance);
  }

  /**
   * Reads the provider on each call, so injecting the same model again overwrites the member with
   * the provider's current value.
   */
  public void injectMembers(WebViewViewModel instance) {
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
  }
}
