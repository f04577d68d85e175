package uk.co.jalvinix.mra.features.webview;

import P5.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_MembersInjector;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase;

@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_MembersInjector implements a_2 {
  private final b6.a_2 getAccessTokenUseCaseProvider;

  public WebViewViewModel_MembersInjector(
      b6.a_2 getAccessTokenUseCaseProvider) {
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
  }

  public static a_2 create(
      b6.a_2 getAccessTokenUseCaseProvider) {
    return new WebViewViewModel_MembersInjector(getAccessTokenUseCaseProvider);
  }

  /**
   * Throws ClassCastException if given anything other than a WebViewViewModel.
   */
  public void injectMembers(Object instance) {
    injectMembers((WebViewViewModel) instance);
  }

  public void injectMembers(WebViewViewModel instance) {
    BaseViewModel_MembersInjector.injectGetAccessTokenUseCase(instance, (GetAccessTokenUseCase) getAccessTokenUseCaseProvider.get());
  }
}
