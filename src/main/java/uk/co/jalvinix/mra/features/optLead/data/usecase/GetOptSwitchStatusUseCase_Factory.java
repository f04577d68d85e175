package uk.co.jalvinix.mra.features.optLead.data.usecase;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.optLead.data.repository.OptLeadRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOptSwitchStatusUseCase_Factory implements b_2 {
  private final a_2 leadsRepositoryProvider;

  private final a_2 dispatchersProvider;

  /**
   * Both providers share one type, so swapped arguments compile but then fail the casts in get().
   * The repository must come first.
   */
  public GetOptSwitchStatusUseCase_Factory(a_2 leadsRepositoryProvider,
      a_2 dispatchersProvider) {
    this.leadsRepositoryProvider = leadsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetOptSwitchStatusUseCase get() {
    // Each call builds a new use case from whatever the two providers currently return.
    return newInstance((OptLeadRepository) leadsRepositoryProvider.get(),
        (AvonDispatchers) dispatchersProvider.get());
  }

  public static GetOptSwitchStatusUseCase_Factory create(
      a_2 leadsRepositoryProvider,
      a_2 dispatchersProvider) {
    return new GetOptSwitchStatusUseCase_Factory(leadsRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static path that builds directly from already resolved dependencies, without a factory
   * instance.
   */
  public static GetOptSwitchStatusUseCase newInstance(OptLeadRepository leadsRepository,
      AvonDispatchers dispatchers) {
    return new GetOptSwitchStatusUseCase(leadsRepository, dispatchers);
  }
}
