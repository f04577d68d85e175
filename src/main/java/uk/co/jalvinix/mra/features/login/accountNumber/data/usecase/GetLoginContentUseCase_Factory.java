/*
 * Builds GetLoginContentUseCase instances from three providers: app content repository, local
 * storage and dispatchers. get resolves each provider and hands the three values to newInstance,
 * which passes them to the constructor in that same order. create and the public constructor only
 * store the providers, so nothing is resolved before get is called.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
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
public final class GetLoginContentUseCase_Factory implements Factory<GetLoginContentUseCase> {
  private final Provider<AppContentRepository> appContentRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public GetLoginContentUseCase_Factory(
      Provider<AppContentRepository> appContentRepositoryProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.appContentRepositoryProvider = appContentRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetLoginContentUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked first, then
    // storage, then dispatchers; an exception from an earlier provider stops the later ones from
    // being queried. Each call yields a new use case.
    return newInstance(appContentRepositoryProvider.get(), localStorageProvider.get(), dispatchersProvider.get());
  }

  public static GetLoginContentUseCase_Factory create(
      Provider<AppContentRepository> appContentRepositoryProvider,
      Provider<LocalStorage> localStorageProvider, Provider<AvonDispatchers> dispatchersProvider) {
    return new GetLoginContentUseCase_Factory(appContentRepositoryProvider, localStorageProvider, dispatchersProvider);
  }

  // Lets a caller that already holds the three dependencies build the use case without going
  // through any provider.
  public static GetLoginContentUseCase newInstance(AppContentRepository appContentRepository,
      LocalStorage localStorage, AvonDispatchers dispatchers) {
    return new GetLoginContentUseCase(appContentRepository, localStorage, dispatchers);
  }
}
