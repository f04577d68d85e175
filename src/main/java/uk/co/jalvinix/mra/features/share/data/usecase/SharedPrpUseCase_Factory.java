/*
 * Dagger factory that builds SharedPrpUseCase from a repository and an AvonDispatchers instance.
 * Unlike the view-model factories, it needs no member injection, so get() simply forwards both
 * provider values to newInstance. create stores the two providers in a new factory.
 */
package uk.co.jalvinix.mra.features.share.data.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedPrpUseCase_Factory implements Factory<SharedPrpUseCase> {
  private final Provider<SharedPrpRepository> repositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public SharedPrpUseCase_Factory(Provider<SharedPrpRepository> repositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SharedPrpUseCase get() {
    // Both providers are read on each call, repository first, so every call returns a new
    // SharedPrpUseCase wrapping whatever the providers yield.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get());
  }

  public static SharedPrpUseCase_Factory create(
      Provider<SharedPrpRepository> repositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new SharedPrpUseCase_Factory(repositoryProvider, dispatchersProvider);
  }

  public static SharedPrpUseCase newInstance(SharedPrpRepository repository,
      AvonDispatchers dispatchers) {
    return new SharedPrpUseCase(repository, dispatchers);
  }
}
