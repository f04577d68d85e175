/*
 * Builds GetDashboardContentUseCase objects for Dagger. The two providers given to create or the
 * constructor are only stored; each get() call then pulls a repository and a dispatchers object
 * from them and passes both to newInstance. No instance is cached here, so whether the use case is
 * shared depends on the providers and on any scoping around this factory.
 */
package uk.co.jalvinix.mra.features.dashboard.data.usecase;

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
public final class GetDashboardContentUseCase_Factory implements Factory {
  private final Provider appContentRepositoryProvider;

  private final Provider dispatchersProvider;

  public GetDashboardContentUseCase_Factory(Provider appContentRepositoryProvider,
      Provider dispatchersProvider) {
    this.appContentRepositoryProvider = appContentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetDashboardContentUseCase get() {
    // The providers are raw, so these casts are where a wrongly typed binding fails, with a
    // ClassCastException at get() time rather than at construction.
    return newInstance((AppContentRepository) appContentRepositoryProvider.get(), (AvonDispatchers) dispatchersProvider.get());
  }

  public static GetDashboardContentUseCase_Factory create(
      Provider appContentRepositoryProvider,
      Provider dispatchersProvider) {
    return new GetDashboardContentUseCase_Factory(appContentRepositoryProvider, dispatchersProvider);
  }

  public static GetDashboardContentUseCase newInstance(AppContentRepository appContentRepository,
      AvonDispatchers dispatchers) {
    return new GetDashboardContentUseCase(appContentRepository, dispatchers);
  }
}
