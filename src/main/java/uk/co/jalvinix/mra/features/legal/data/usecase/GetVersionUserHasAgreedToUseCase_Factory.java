/*
 * Supplies GetVersionUserHasAgreedToUseCase instances to Dagger, wiring in the same two
 * dependencies as the other legal use cases: the legal content repository and the dispatchers
 * object. The stored providers are consulted only inside get(), which resolves one value from each
 * and forwards them to newInstance. Each get() therefore returns a freshly constructed use case,
 * while whether the repository and dispatchers are shared depends on how their providers are
 * bound.
 */
package uk.co.jalvinix.mra.features.legal.data.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.legal.data.repository.LegalContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetVersionUserHasAgreedToUseCase_Factory implements Factory<GetVersionUserHasAgreedToUseCase> {
  private final Provider<LegalContentRepository> legalContentRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public GetVersionUserHasAgreedToUseCase_Factory(
      Provider<LegalContentRepository> legalContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.legalContentRepositoryProvider = legalContentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetVersionUserHasAgreedToUseCase get() {
    // Resolution happens here rather than in the constructor, so a provider that is not ready yet
    // at construction time is never touched early.
    return newInstance(legalContentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetVersionUserHasAgreedToUseCase_Factory create(
      Provider<LegalContentRepository> legalContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new GetVersionUserHasAgreedToUseCase_Factory(legalContentRepositoryProvider, dispatchersProvider);
  }

  // Static entry point that skips the providers, useful when the caller already has a repository
  // and dispatchers at hand.
  public static GetVersionUserHasAgreedToUseCase newInstance(
      LegalContentRepository legalContentRepository, AvonDispatchers dispatchers) {
    return new GetVersionUserHasAgreedToUseCase(legalContentRepository, dispatchers);
  }
}
