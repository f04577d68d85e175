/*
 * Supplies the secure preferences wrapper to the dependency graph by passing a SharedPreferences
 * from an injected Provider to AppModule.Companion.provideAvonSecureSharedPreferences. The
 * component can either keep an instance and call get(), or call the static provide method directly
 * with an argument it has already resolved. Both paths go through the same null check.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.storage.core.AvonSecureSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideAvonSecureSharedPreferencesFactory implements Factory<AvonSecureSharedPreferences> {
  /**
   * Read only inside get(), so the SharedPreferences is resolved on each request rather than when
   * this factory is built.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_Companion_ProvideAvonSecureSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AvonSecureSharedPreferences get() {
    return provideAvonSecureSharedPreferences(sharedPreferencesProvider.get());
  }

  public static AppModule_Companion_ProvideAvonSecureSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_Companion_ProvideAvonSecureSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static AvonSecureSharedPreferences provideAvonSecureSharedPreferences(
      SharedPreferences sharedPreferences) {
    AvonSecureSharedPreferences securePreferences = AppModule.Companion.provideAvonSecureSharedPreferences(sharedPreferences);
    // Throws NullPointerException if the module method returned null, so callers never receive a
    // null.
    Preconditions.checkNotNullFromProvides(securePreferences);
    return securePreferences;
  }
}
