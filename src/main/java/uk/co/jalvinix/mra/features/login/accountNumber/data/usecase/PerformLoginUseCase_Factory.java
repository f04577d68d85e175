/*
 * Produces PerformLoginUseCase objects from an authentication repository provider and a
 * dispatchers provider. The two providers are stored at construction, through either the
 * constructor or create, and are resolved together only inside get. get forwards both values to
 * newInstance and so to the use case constructor, repository first, then dispatchers.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.authentication.data.repository.AuthenticationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerformLoginUseCase_Factory implements Factory<PerformLoginUseCase> {
  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public PerformLoginUseCase_Factory(Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PerformLoginUseCase get() {
    // A new PerformLoginUseCase is built on every call; the factory keeps no instance between
    // calls.
    return newInstance(authRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static PerformLoginUseCase_Factory create(
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new PerformLoginUseCase_Factory(authRepositoryProvider, dispatchersProvider);
  }

  // Takes already resolved values, so it bypasses the providers entirely.
  public static PerformLoginUseCase newInstance(AuthenticationRepository authRepository,
      AvonDispatchers dispatchers) {
    return new PerformLoginUseCase(authRepository, dispatchers);
  }
}
