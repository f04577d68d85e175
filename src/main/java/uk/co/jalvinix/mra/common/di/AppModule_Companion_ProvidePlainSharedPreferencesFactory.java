/*
 * Supplies a SharedPreferences built from an injected Context by
 * AppModule.Companion.providePlainSharedPreferences, wrapped as a Factory that the component can
 * hold or bypass through the static method.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvidePlainSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Held unresolved until get() is called.
   */
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvidePlainSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested on each call, followed by a fresh module call; this class caches
    // nothing.
    return providePlainSharedPreferences(contextProvider.get());
  }

  public static AppModule_Companion_ProvidePlainSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvidePlainSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePlainSharedPreferences(Context context) {
    SharedPreferences preferences = AppModule.Companion.providePlainSharedPreferences(context);
    // Throws NullPointerException when the module method yields null.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
