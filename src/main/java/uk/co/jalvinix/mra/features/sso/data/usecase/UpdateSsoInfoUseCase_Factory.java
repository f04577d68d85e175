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
public final class UpdateSsoInfoUseCase_Factory implements b_2 {
  private final a_2 ssoRepositoryProvider;

  private final a_2 dispatchersProvider;

  public UpdateSsoInfoUseCase_Factory(a_2 ssoRepositoryProvider,
      a_2 dispatchersProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateSsoInfoUseCase get() {
    // The repository is resolved before the dispatchers, since Java evaluates arguments left to
    // right.
    return newInstance((SsoRepository) ssoRepositoryProvider.get(), (AvonDispatchers) dispatchersProvider.get());
  }

  public static UpdateSsoInfoUseCase_Factory create(a_2 ssoRepositoryProvider,
      a_2 dispatchersProvider) {
    return new UpdateSsoInfoUseCase_Factory(ssoRepositoryProvider, dispatchersProvider);
  }

  /**
   * Static, so callers can build the use case without holding providers.
   */
  public static UpdateSsoInfoUseCase newInstance(SsoRepository ssoRepository,
      AvonDispatchers dispatchers) {
    return new UpdateSsoInfoUseCase(ssoRepository, dispatchers);
  }
}
