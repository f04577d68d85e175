/*
 * Creates ChangeLanguageUseCase objects by calling its constructor directly with a
 * ChangeLanguageRepository and an AvonDispatchers, each taken from a Provider at the moment get()
 * runs. No module is involved and no null check is applied, since a constructor call cannot yield
 * null.
 */
package uk.co.jalvinix.mra.features.changeLanguage.data.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.changeLanguage.data.repository.ChangeLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageUseCase_Factory implements Factory<ChangeLanguageUseCase> {
  private final Provider<ChangeLanguageRepository> changeLanguageRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public ChangeLanguageUseCase_Factory(
      Provider<ChangeLanguageRepository> changeLanguageRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.changeLanguageRepositoryProvider = changeLanguageRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ChangeLanguageUseCase get() {
    // Each get() asks both providers again and constructs a new use case, so nothing is kept
    // between calls.
    return newInstance(changeLanguageRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static ChangeLanguageUseCase_Factory create(
      Provider<ChangeLanguageRepository> changeLanguageRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new ChangeLanguageUseCase_Factory(changeLanguageRepositoryProvider, dispatchersProvider);
  }

  // newInstance takes already-resolved dependencies, so it suits a caller that holds the objects
  // themselves rather than providers.
  public static ChangeLanguageUseCase newInstance(
      ChangeLanguageRepository changeLanguageRepository, AvonDispatchers dispatchers) {
    return new ChangeLanguageUseCase(changeLanguageRepository, dispatchers);
  }
}
