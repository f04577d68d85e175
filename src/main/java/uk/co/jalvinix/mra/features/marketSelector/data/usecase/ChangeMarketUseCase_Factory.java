/*
 * Builds ChangeMarketUseCase instances for Dagger from two providers held as fields, one for the
 * app content repository and one for the dispatchers. Each get() call asks both providers for a
 * value and passes them to the static newInstance, which only calls the constructor. create is the
 * static entry point that wraps the two providers without building anything. No scope or caching
 * is applied here, so whether repeated get() calls share objects depends only on the providers
 * passed in.
 */
package uk.co.jalvinix.mra.features.marketSelector.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.appContent.data.repository.AppContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeMarketUseCase_Factory implements Factory<ChangeMarketUseCase> {
  private final Provider<AppContentRepository> appContentRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public ChangeMarketUseCase_Factory(Provider<AppContentRepository> appContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.appContentRepositoryProvider = appContentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ChangeMarketUseCase get() {
    return newInstance(appContentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ChangeMarketUseCase_Factory create(
      Provider<AppContentRepository> appContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new ChangeMarketUseCase_Factory(appContentRepositoryProvider, dispatchersProvider);
  }

  public static ChangeMarketUseCase newInstance(AppContentRepository appContentRepository,
      AvonDispatchers dispatchers) {
    return new ChangeMarketUseCase(appContentRepository, dispatchers);
  }
}
