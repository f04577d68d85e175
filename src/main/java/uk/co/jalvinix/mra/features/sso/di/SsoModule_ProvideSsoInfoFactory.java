package uk.co.jalvinix.mra.features.sso.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.sso.data.remote.SsoAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SsoModule_ProvideSsoInfoFactory implements b_2 {
  private final SsoModule module;

  private final a_2 retrofitProvider;

  public SsoModule_ProvideSsoInfoFactory(SsoModule module, a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SsoAPI get() {
    return provideSsoInfo(module, (Retrofit) retrofitProvider.get());
  }

  public static SsoModule_ProvideSsoInfoFactory create(SsoModule module,
      a_2 retrofitProvider) {
    return new SsoModule_ProvideSsoInfoFactory(module, retrofitProvider);
  }

  /**
   * Static, with the module passed explicitly, so it can be called without a factory instance. The
   * module decides how the Retrofit becomes an SsoAPI.
   */
  public static SsoAPI provideSsoInfo(SsoModule instance, Retrofit retrofit) {
    SsoAPI api = instance.provideSsoInfo(retrofit);
    c_2.m(api);
    return api;
  }
}
