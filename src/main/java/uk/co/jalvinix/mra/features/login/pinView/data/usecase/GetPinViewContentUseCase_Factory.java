/*
 * Provides GetPinViewContentUseCase objects built from an app content repository and dispatchers.
 * The two providers are stored untouched by the constructor and by create. get resolves them,
 * repository first, and passes both to newInstance, which calls the use case constructor with the
 * same two arguments in that order.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPinViewContentUseCase_Factory implements Factory<GetPinViewContentUseCase> {
  private final Provider<AppContentRepository> appContentRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public GetPinViewContentUseCase_Factory(
      Provider<AppContentRepository> appContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.appContentRepositoryProvider = appContentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetPinViewContentUseCase get() {
    // A new use case is made on each call; whether the repository and dispatchers it receives are
    // shared depends on the providers, not on this factory.
    return newInstance(appContentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetPinViewContentUseCase_Factory create(
      Provider<AppContentRepository> appContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new GetPinViewContentUseCase_Factory(appContentRepositoryProvider, dispatchersProvider);
  }

  // Needs no providers, only the two resolved values.
  public static GetPinViewContentUseCase newInstance(AppContentRepository appContentRepository,
      AvonDispatchers dispatchers) {
    return new GetPinViewContentUseCase(appContentRepository, dispatchers);
  }
}
