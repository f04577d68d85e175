package uk.co.jalvinix.mra.features.firstLanding.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.firstLanding.data.remote.UpdateUserAPI;

/**
 * Supplies UpdateUserAPI by calling provideFirstLandingStateAPI on the module passed in. The same
 * module instance serves every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserModule_ProvideFirstLandingStateAPIFactory implements b_2 {
  private final UpdateUserModule module;

  private final a_2 retrofitProvider;

  public UpdateUserModule_ProvideFirstLandingStateAPIFactory(UpdateUserModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateUserAPI get() {
    return provideFirstLandingStateAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static UpdateUserModule_ProvideFirstLandingStateAPIFactory create(
      UpdateUserModule module, a_2 retrofitProvider) {
    return new UpdateUserModule_ProvideFirstLandingStateAPIFactory(module, retrofitProvider);
  }

  /**
   * get() and direct callers both pass the module's result through c_2.m before returning it, so
   * the two paths behave the same.
   */
  public static UpdateUserAPI provideFirstLandingStateAPI(UpdateUserModule instance,
      Retrofit retrofit) {
    UpdateUserAPI api = instance.provideFirstLandingStateAPI(retrofit);
    c_2.m(api);
    return api;
  }
}
