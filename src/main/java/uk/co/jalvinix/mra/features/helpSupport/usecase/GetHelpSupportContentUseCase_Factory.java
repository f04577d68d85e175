/*
 * Builds GetHelpSupportContentUseCase objects for Dagger from an AppContentRepository provider and
 * an AvonDispatchers provider. Each get() reads both providers and passes their values to the
 * constructor through newInstance. No member injection follows and nothing is cached, so each call
 * returns a new use case.
 */
package uk.co.jalvinix.mra.features.helpSupport.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHelpSupportContentUseCase_Factory implements Factory<GetHelpSupportContentUseCase> {
  private final Provider<AppContentRepository> appContentRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public GetHelpSupportContentUseCase_Factory(
      Provider<AppContentRepository> appContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.appContentRepositoryProvider = appContentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetHelpSupportContentUseCase get() {
    // The repository is fetched before the dispatchers, matching the constructor's parameter
    // order; if the first provider throws, the second is never read.
    return newInstance(appContentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetHelpSupportContentUseCase_Factory create(
      Provider<AppContentRepository> appContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new GetHelpSupportContentUseCase_Factory(appContentRepositoryProvider, dispatchersProvider);
  }

  /**
   * Gives the same result as get() with the values passed in, since this type gets no members
   * injected after construction.
   */
  public static GetHelpSupportContentUseCase newInstance(
      AppContentRepository appContentRepository, AvonDispatchers dispatchers) {
    return new GetHelpSupportContentUseCase(appContentRepository, dispatchers);
  }
}
