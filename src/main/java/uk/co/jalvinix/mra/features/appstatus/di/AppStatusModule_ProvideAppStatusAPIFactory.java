package uk.co.jalvinix.mra.features.appstatus.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.appstatus.data.remote.AppStatusAPI;

/**
 * Builds AppStatusAPI from the module and takes the Retrofit from retrofitProvider each time get
 * runs. No instance is stored here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStatusModule_ProvideAppStatusAPIFactory implements b_2 {
  private final AppStatusModule module;

  private final a_2 retrofitProvider;

  public AppStatusModule_ProvideAppStatusAPIFactory(AppStatusModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppStatusAPI get() {
    // The cast requires retrofitProvider to yield a Retrofit.
    return provideAppStatusAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static AppStatusModule_ProvideAppStatusAPIFactory create(AppStatusModule module,
      a_2 retrofitProvider) {
    return new AppStatusModule_ProvideAppStatusAPIFactory(module, retrofitProvider);
  }

  public static AppStatusAPI provideAppStatusAPI(AppStatusModule instance, Retrofit retrofit) {
    AppStatusAPI api = instance.provideAppStatusAPI(retrofit);
    // The module's result passes through c_2.m before it is returned.
    c_2.m(api);
    return api;
  }
}
