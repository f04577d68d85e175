/*
 * Creates GetSsoInfoUseCase objects from an SSO repository provider and a dispatchers provider.
 * get() asks both providers for a value on each call and passes them to the use-case constructor
 * through newInstance, so the use case holds whatever repository and dispatchers those providers
 * hand out.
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
public final class GetSsoInfoUseCase_Factory implements Factory {
  private final Provider ssoRepositoryProvider;

  private final Provider dispatchersProvider;

  public GetSsoInfoUseCase_Factory(Provider ssoRepositoryProvider,
      Provider dispatchersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetSsoInfoUseCase get() {
    // Every call makes a new use case. The repository passed in comes from
    // SsoModule_ProvideSsoRepositoryImplFactory only if that factory is wired as
    // ssoRepositoryProvider.
    return newInstance((SsoRepository) ssoRepositoryProvider.get(), (AvonDispatchers) dispatchersProvider.get());
  }

  public static GetSsoInfoUseCase_Factory create(Provider ssoRepositoryProvider,
      Provider dispatchersProvider) {
    return new GetSsoInfoUseCase_Factory(ssoRepositoryProvider, dispatchersProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, without going through
   * providers.
   */
  public static GetSsoInfoUseCase newInstance(SsoRepository ssoRepository,
      AvonDispatchers dispatchers) {
    return new GetSsoInfoUseCase(ssoRepository, dispatchers);
  }
}
