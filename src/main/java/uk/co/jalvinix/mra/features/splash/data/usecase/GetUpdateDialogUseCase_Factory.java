/*
 * Constructs GetUpdateDialogUseCase from an AppStatusRepository and an AvonDispatchers. The two
 * providers given to the constructor or to create are stored unchanged, and get() resolves them in
 * declaration order before handing the values to newInstance. Because no instance is retained,
 * repeated get() calls produce separate use cases.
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
public final class GetUpdateDialogUseCase_Factory implements Factory<GetUpdateDialogUseCase> {
  private final Provider<AppStatusRepository> appStatusRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public GetUpdateDialogUseCase_Factory(Provider<AppStatusRepository> appStatusRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.appStatusRepositoryProvider = appStatusRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetUpdateDialogUseCase get() {
    // Provider lookups happen here on each call, not when the factory is built, so a failing
    // provider surfaces its error only once a use case is requested.
    return newInstance(appStatusRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetUpdateDialogUseCase_Factory create(
      Provider<AppStatusRepository> appStatusRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new GetUpdateDialogUseCase_Factory(appStatusRepositoryProvider, dispatchersProvider);
  }

  public static GetUpdateDialogUseCase newInstance(AppStatusRepository appStatusRepository,
      AvonDispatchers dispatchers) {
    return new GetUpdateDialogUseCase(appStatusRepository, dispatchers);
  }
}
