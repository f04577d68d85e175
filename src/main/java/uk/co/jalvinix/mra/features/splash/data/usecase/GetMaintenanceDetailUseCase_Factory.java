/*
 * Produces GetMaintenanceDetailUseCase objects from an AppStatusRepository and an AvonDispatchers,
 * in the same shape as the force-update and update-dialog factories. Both providers are held from
 * construction. Each get() asks them again and passes the results to newInstance, which runs the
 * use case constructor. The factory shares no state between calls and builds a new use case every
 * time get() runs.
 */
package uk.co.jalvinix.mra.features.splash.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.appstatus.data.repository.AppStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMaintenanceDetailUseCase_Factory implements Factory<GetMaintenanceDetailUseCase> {
  private final Provider<AppStatusRepository> appStatusRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public GetMaintenanceDetailUseCase_Factory(
      Provider<AppStatusRepository> appStatusRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.appStatusRepositoryProvider = appStatusRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetMaintenanceDetailUseCase get() {
    return newInstance(appStatusRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetMaintenanceDetailUseCase_Factory create(
      Provider<AppStatusRepository> appStatusRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new GetMaintenanceDetailUseCase_Factory(appStatusRepositoryProvider, dispatchersProvider);
  }

  /**
   * Takes plain values rather than providers, so it builds a use case without any provider lookup.
   * The argument order is repository, then dispatchers.
   */
  public static GetMaintenanceDetailUseCase newInstance(AppStatusRepository appStatusRepository,
      AvonDispatchers dispatchers) {
    return new GetMaintenanceDetailUseCase(appStatusRepository, dispatchers);
  }
}
