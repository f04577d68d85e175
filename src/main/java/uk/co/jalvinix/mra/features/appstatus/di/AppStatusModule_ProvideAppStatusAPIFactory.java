/*
 * Creates an AppStatusAPI for Dagger by asking AppStatusModule to build it from a Retrofit
 * instance. get draws a Retrofit from the provider and forwards it to the static
 * provideAppStatusAPI, which can also be called with arguments already in hand. A null from the
 * module throws NullPointerException instead of being returned.
 */
package uk.co.jalvinix.mra.features.appstatus.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.appstatus.data.remote.AppStatusAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStatusModule_ProvideAppStatusAPIFactory implements Factory {
  private final AppStatusModule module;

  /**
   * Stored as an untyped Provider; its value is cast to Retrofit in get.
   */
  private final Provider retrofitProvider;

  public AppStatusModule_ProvideAppStatusAPIFactory(AppStatusModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppStatusAPI get() {
    // Each call fetches a Retrofit and invokes the module afresh; this class keeps no instance.
    return provideAppStatusAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static AppStatusModule_ProvideAppStatusAPIFactory create(AppStatusModule module,
      Provider retrofitProvider) {
    return new AppStatusModule_ProvideAppStatusAPIFactory(module, retrofitProvider);
  }

  public static AppStatusAPI provideAppStatusAPI(AppStatusModule instance, Retrofit retrofit) {
    AppStatusAPI api = instance.provideAppStatusAPI(retrofit);
    // The module's result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
