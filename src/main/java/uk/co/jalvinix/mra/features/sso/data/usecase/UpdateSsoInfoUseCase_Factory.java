/*
 * Creates UpdateSsoInfoUseCase objects with the same two inputs and flow as the get-info factory.
 * On each get() it reads the repository and dispatchers providers, then constructs the use case
 * through newInstance, so the update and get use cases can share one repository if the providers
 * return the same object.
 */
package uk.co.jalvinix.mra.features.sso.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.sso.data.repository.SsoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateSsoInfoUseCase_Factory implements Factory {
  private final Provider ssoRepositoryProvider;

  private final Provider dispatchersProvider;

  public UpdateSsoInfoUseCase_Factory(Provider ssoRepositoryProvider,
      Provider dispatchersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateSsoInfoUseCase get() {
    // The repository provider is read before the dispatchers provider. Both values are cast, so a
    // provider of the wrong type fails here, not at wiring time.
    return newInstance((SsoRepository) ssoRepositoryProvider.get(), (AvonDispatchers) dispatchersProvider.get());
  }

  public static UpdateSsoInfoUseCase_Factory create(Provider ssoRepositoryProvider,
      Provider dispatchersProvider) {
    return new UpdateSsoInfoUseCase_Factory(ssoRepositoryProvider, dispatchersProvider);
  }

  /**
   * Constructs the use case directly from the given values, bypassing provider lookup.
   */
  public static UpdateSsoInfoUseCase newInstance(SsoRepository ssoRepository,
      AvonDispatchers dispatchers) {
    return new UpdateSsoInfoUseCase(ssoRepository, dispatchers);
  }
}
