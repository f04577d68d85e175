/*
 * Supplies SubmitLoginTypeUseCase objects that combine an authentication repository with
 * dispatchers. Providers for both are captured at construction, through either the public
 * constructor or create, and are resolved only when get runs. get then delegates to newInstance,
 * so both paths end in the same two-argument constructor call.
 */
package uk.co.jalvinix.mra.features.login.pinView.data.usecase;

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
public final class SubmitLoginTypeUseCase_Factory implements Factory<SubmitLoginTypeUseCase> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  // No dependency is fetched here, so building the factory does not touch the providers; any error
  // from a provider appears only once get calls it.
  public SubmitLoginTypeUseCase_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SubmitLoginTypeUseCase get() {
    // Returns a new use case each time.
    return newInstance(authenticationRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static SubmitLoginTypeUseCase_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new SubmitLoginTypeUseCase_Factory(authenticationRepositoryProvider, dispatchersProvider);
  }

  public static SubmitLoginTypeUseCase newInstance(
      AuthenticationRepository authenticationRepository, AvonDispatchers dispatchers) {
    return new SubmitLoginTypeUseCase(authenticationRepository, dispatchers);
  }
}
