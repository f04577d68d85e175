/*
 * Turns a Retrofit instance into an SsoAPI by asking an SsoModule object for it. get() reads the
 * Retrofit provider each time and routes the call through provideSsoInfo. That method refuses a
 * null result from the module, so callers never receive a null API.
 */
package uk.co.jalvinix.mra.features.sso.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.sso.data.remote.SsoAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoModule_ProvideSsoInfoFactory implements Factory {
  private final SsoModule module;

  private final Provider retrofitProvider;

  public SsoModule_ProvideSsoInfoFactory(SsoModule module, Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SsoAPI get() {
    // The module is held as a plain object, while Retrofit is fetched anew on each call, so one
    // module instance serves every request.
    return provideSsoInfo(module, (Retrofit) retrofitProvider.get());
  }

  public static SsoModule_ProvideSsoInfoFactory create(SsoModule module,
      Provider retrofitProvider) {
    return new SsoModule_ProvideSsoInfoFactory(module, retrofitProvider);
  }

  public static SsoAPI provideSsoInfo(SsoModule instance, Retrofit retrofit) {
    SsoAPI api = instance.provideSsoInfo(retrofit);
    // Throws NullPointerException if the module method returned null, so the failure surfaces here
    // and not later in a repository.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
