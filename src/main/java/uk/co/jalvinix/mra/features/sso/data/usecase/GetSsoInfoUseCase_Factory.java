package uk.co.jalvinix.mra.features.sso.data.usecase;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.sso.data.repository.SsoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSsoInfoUseCase_Factory implements b_2 {
  private final a_2 ssoRepositoryProvider;

  private final a_2 dispatchersProvider;

  public GetSsoInfoUseCase_Factory(a_2 ssoRepositoryProvider,
      a_2 dispatchersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Each call builds a new use case. The repository provider is queried before the dispatchers
   * provider.
   */
  @Override
  public GetSsoInfoUseCase get() {
    return newInstance((SsoRepository) ssoRepositoryProvider.get(), (AvonDispatchers) dispatchersProvider.get());
  }

  public static GetSsoInfoUseCase_Factory create(a_2 ssoRepositoryProvider,
      a_2 dispatchersProvider) {
    return new GetSsoInfoUseCase_Factory(ssoRepositoryProvider, dispatchersProvider);
  }

  /**
   * Argument order must match the GetSsoInfoUseCase constructor: repository first, then
   * dispatchers.
   */
  public static GetSsoInfoUseCase newInstance(SsoRepository ssoRepository,
      AvonDispatchers dispatchers) {
    return new GetSsoInfoUseCase(ssoRepository, dispatchers);
  }
}
