package uk.co.jalvinix.mra.features.appContent.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.appContent.data.remote.AppContentAPI;

/**
 * Builds AppContentAPI from the module and takes a fresh result from retrofitProvider on each get.
 * No instance is kept in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppContentModule_ProvideAppContentAPIFactory implements b_2 {
  private final AppContentModule module;

  private final a_2 retrofitProvider;

  public AppContentModule_ProvideAppContentAPIFactory(AppContentModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppContentAPI get() {
    // The provider's result is cast, so it must yield a Retrofit.
    return provideAppContentAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static AppContentModule_ProvideAppContentAPIFactory create(AppContentModule module,
      a_2 retrofitProvider) {
    return new AppContentModule_ProvideAppContentAPIFactory(module, retrofitProvider);
  }

  public static AppContentAPI provideAppContentAPI(AppContentModule instance,
      Retrofit retrofit) {
    AppContentAPI api = instance.provideAppContentAPI(retrofit);
    // The module's result passes through c_2.m before it is returned.
    c_2.m(api);
    return api;
  }
}
