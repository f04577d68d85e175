/*
 * Builds an AppContentAPI for Dagger by asking AppContentModule to create it from a Retrofit
 * instance. get fetches a Retrofit from the provider and forwards it to the static
 * provideAppContentAPI, which other callers can also use directly. A null from the module fails
 * with NullPointerException instead of being returned.
 */
package uk.co.jalvinix.mra.features.appContent.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.appContent.data.remote.AppContentAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppContentModule_ProvideAppContentAPIFactory implements Factory {
  private final AppContentModule module;

  /**
   * Untyped Provider; get casts its value to Retrofit, so it must supply one.
   */
  private final Provider retrofitProvider;

  public AppContentModule_ProvideAppContentAPIFactory(AppContentModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppContentAPI get() {
    // Nothing is cached here: each get fetches a Retrofit again and calls the module again.
    return provideAppContentAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static AppContentModule_ProvideAppContentAPIFactory create(AppContentModule module,
      Provider retrofitProvider) {
    return new AppContentModule_ProvideAppContentAPIFactory(module, retrofitProvider);
  }

  public static AppContentAPI provideAppContentAPI(AppContentModule instance,
      Retrofit retrofit) {
    AppContentAPI api = instance.provideAppContentAPI(retrofit);
    // The module's result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
