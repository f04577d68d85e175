/*
 * Builds a GetLeadsDataUseCase for Dagger. create wraps providers for an OptLeadRepository and an
 * AvonDispatchers. Every get pulls one value from each, casts it, and hands both to newInstance,
 * which calls the use case constructor directly.
 */
package uk.co.jalvinix.mra.features.optLead.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeadsDataUseCase_Factory implements Factory {
  private final Provider leadsRepositoryProvider;

  private final Provider dispatchersProvider;

  public GetLeadsDataUseCase_Factory(Provider leadsRepositoryProvider,
      Provider dispatchersProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetLeadsDataUseCase get() {
    // The repository is requested before the dispatchers, and a provider of the wrong type fails
    // here with ClassCastException.
    return newInstance((OptLeadRepository) leadsRepositoryProvider.get(),
        (AvonDispatchers) dispatchersProvider.get());
  }

  public static GetLeadsDataUseCase_Factory create(
      Provider leadsRepositoryProvider,
      Provider dispatchersProvider) {
    return new GetLeadsDataUseCase_Factory(leadsRepositoryProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without providers.
   */
  public static GetLeadsDataUseCase newInstance(OptLeadRepository leadsRepository,
      AvonDispatchers dispatchers) {
    return new GetLeadsDataUseCase(leadsRepository, dispatchers);
  }
}
