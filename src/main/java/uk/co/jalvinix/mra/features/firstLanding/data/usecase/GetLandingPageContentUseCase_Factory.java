/*
 * Builds a GetLandingPageContentUseCase from an app-content repository supplier and a
 * dispatcher-set supplier. The constructor and create() only store the suppliers. get() asks each
 * supplier for one value, casts it, and passes both to newInstance. Because newInstance calls the
 * constructor, every get() returns a separate use case object.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.usecase;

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
public final class GetLandingPageContentUseCase_Factory implements Factory {
  private final Provider appContentRepositoryProvider;

  private final Provider dispatchersProvider;

  public GetLandingPageContentUseCase_Factory(Provider appContentRepositoryProvider,
      Provider dispatchersProvider) {
    this.appContentRepositoryProvider = appContentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetLandingPageContentUseCase get() {
    return newInstance((AppContentRepository) appContentRepositoryProvider.get(),
        (AvonDispatchers) dispatchersProvider.get());
  }

  public static GetLandingPageContentUseCase_Factory create(
      Provider appContentRepositoryProvider, Provider dispatchersProvider) {
    return new GetLandingPageContentUseCase_Factory(appContentRepositoryProvider, dispatchersProvider);
  }

  /**
   * Needs no supplier, so a caller that already holds the repository and the dispatchers can build
   * the use case directly. It checks none of its arguments.
   */
  public static GetLandingPageContentUseCase newInstance(AppContentRepository appContentRepository,
      AvonDispatchers dispatchers) {
    return new GetLandingPageContentUseCase(appContentRepository, dispatchers);
  }
}
