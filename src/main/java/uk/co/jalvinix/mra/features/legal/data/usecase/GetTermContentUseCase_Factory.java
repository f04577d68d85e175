/*
 * Builds GetTermContentUseCase instances for Dagger from two providers: the legal content
 * repository and the dispatchers object. The constructor only stores the providers, and nothing is
 * resolved until get(). get() pulls one value from each provider and passes them to newInstance,
 * so every call constructs a new use case, even when the providers return shared objects.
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
public final class GetTermContentUseCase_Factory implements Factory<GetTermContentUseCase> {
  private final Provider<LegalContentRepository> legalContentRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public GetTermContentUseCase_Factory(
      Provider<LegalContentRepository> legalContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.legalContentRepositoryProvider = legalContentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetTermContentUseCase get() {
    // Both providers are read on every call, repository first and then dispatchers, in the order
    // of the use case constructor's parameters.
    return newInstance(legalContentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetTermContentUseCase_Factory create(
      Provider<LegalContentRepository> legalContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new GetTermContentUseCase_Factory(legalContentRepositoryProvider, dispatchersProvider);
  }

  // Ignores the providers and builds the use case directly from objects the caller already holds;
  // this method does no null check of its own.
  public static GetTermContentUseCase newInstance(LegalContentRepository legalContentRepository,
      AvonDispatchers dispatchers) {
    return new GetTermContentUseCase(legalContentRepository, dispatchers);
  }
}
