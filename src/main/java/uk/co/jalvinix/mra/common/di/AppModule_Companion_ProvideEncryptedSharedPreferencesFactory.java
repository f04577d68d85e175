/*
 * Builds a SharedPreferences from an injected Context through
 * AppModule.Companion.provideEncryptedSharedPreferences and exposes it as a Factory for the
 * component.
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
public final class AppModule_Companion_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * The Context is requested only when get() runs, not when this factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideEncryptedSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideEncryptedSharedPreferences(contextProvider.get());
  }

  public static AppModule_Companion_ProvideEncryptedSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideEncryptedSharedPreferencesFactory(contextProvider);
  }

  /**
   * Static entry point shared by get() and by any caller that already holds the Context; it
   * rejects a null result with NullPointerException.
   */
  public static SharedPreferences provideEncryptedSharedPreferences(Context context) {
    SharedPreferences preferences = AppModule.Companion.provideEncryptedSharedPreferences(context);
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
