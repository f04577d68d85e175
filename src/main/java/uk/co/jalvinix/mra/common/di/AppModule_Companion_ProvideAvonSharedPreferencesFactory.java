/*
 * Supplies the plain preferences wrapper to the dependency graph by wrapping a SharedPreferences,
 * taken from an injected Provider, through AppModule.Companion.provideAvonSharedPreferences. get()
 * resolves the Provider and delegates to the static method, which the component may also call
 * directly with an argument it already holds.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.storage.core.AvonSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideAvonSharedPreferencesFactory implements Factory<AvonSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_Companion_ProvideAvonSharedPreferencesFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AvonSharedPreferences get() {
    // Nothing is cached here; each call resolves the provider and runs the module method again.
    return provideAvonSharedPreferences(sharedPreferencesProvider.get());
  }

  public static AppModule_Companion_ProvideAvonSharedPreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_Companion_ProvideAvonSharedPreferencesFactory(sharedPreferencesProvider);
  }

  public static AvonSharedPreferences provideAvonSharedPreferences(
      SharedPreferences sharedPreferences) {
    AvonSharedPreferences avonPreferences = AppModule.Companion.provideAvonSharedPreferences(sharedPreferences);
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injection site.
    Preconditions.checkNotNullFromProvides(avonPreferences);
    return avonPreferences;
  }
}
