/*
 * Builds GetForceUpdateContentUseCase from an AppStatusRepository and an AvonDispatchers. get()
 * resolves both providers, repository first, and forwards them to newInstance, which calls the
 * constructor directly. create is a static alias for the constructor. Nothing is cached here, so
 * each get() yields a new use case, and the repository and dispatchers it receives are whatever
 * the providers return.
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
public final class GetForceUpdateContentUseCase_Factory implements Factory<GetForceUpdateContentUseCase> {
  private final Provider<AppStatusRepository> appStatusRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public GetForceUpdateContentUseCase_Factory(
      Provider<AppStatusRepository> appStatusRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.appStatusRepositoryProvider = appStatusRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetForceUpdateContentUseCase get() {
    return newInstance(appStatusRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetForceUpdateContentUseCase_Factory create(
      Provider<AppStatusRepository> appStatusRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new GetForceUpdateContentUseCase_Factory(appStatusRepositoryProvider, dispatchersProvider);
  }

  public static GetForceUpdateContentUseCase newInstance(AppStatusRepository appStatusRepository,
      AvonDispatchers dispatchers) {
    // A constructor call cannot return null, so no null check is made here, unlike the
    // module-backed share factories.
    return new GetForceUpdateContentUseCase(appStatusRepository, dispatchers);
  }
}
