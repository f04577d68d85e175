/*
 * Supplies the UpdateUserAPI by calling a method on the stored UpdateUserModule instance and
 * passing it a Retrofit taken from a supplier. get() fetches the Retrofit only when it is called
 * and then goes through the static helper. The module therefore decides how the API is made, and
 * this class only adds the non-null check.
 */
package uk.co.jalvinix.mra.features.firstLanding.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.firstLanding.data.remote.UpdateUserAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserModule_ProvideFirstLandingStateAPIFactory implements Factory {
  /**
   * Kept because provideFirstLandingStateAPI is an instance method on the module. A null module
   * fails with a NullPointerException when get() runs, not when the factory is built.
   */
  private final UpdateUserModule module;

  private final Provider retrofitProvider;

  public UpdateUserModule_ProvideFirstLandingStateAPIFactory(UpdateUserModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateUserAPI get() {
    return provideFirstLandingStateAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static UpdateUserModule_ProvideFirstLandingStateAPIFactory create(
      UpdateUserModule module, Provider retrofitProvider) {
    return new UpdateUserModule_ProvideFirstLandingStateAPIFactory(module, retrofitProvider);
  }

  /**
   * get() and direct callers both pass the module's result through checkNotNullFromProvides before returning it, so
   * the two paths behave the same.
   */
  public static UpdateUserAPI provideFirstLandingStateAPI(UpdateUserModule instance,
      Retrofit retrofit) {
    UpdateUserAPI api = instance.provideFirstLandingStateAPI(retrofit);
    // If the module returns null, this throws a NullPointerException instead of letting null reach
    // the caller.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
