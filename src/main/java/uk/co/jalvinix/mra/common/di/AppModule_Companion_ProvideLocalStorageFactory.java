/*
 * Produces LocalStorage by combining two injected preference wrappers, a plain one and a secure
 * one, through AppModule.Companion.provideLocalStorage. get() takes one value from each Provider,
 * plain first and then secure, and hands both to the static method, which checks the result for
 * null.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.storage.core.AvonSecureSharedPreferences;
import uk.co.jalvinix.mra.common.storage.core.AvonSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private final Provider<AvonSharedPreferences> prefsProvider;

  private final Provider<AvonSecureSharedPreferences> securePrefsProvider;

  /**
   * Both providers are stored unresolved; their objects are requested only when get() runs, and
   * again on every call.
   */
  public AppModule_Companion_ProvideLocalStorageFactory(Provider<AvonSharedPreferences> prefsProvider,
      Provider<AvonSecureSharedPreferences> securePrefsProvider) {
    this.prefsProvider = prefsProvider;
    this.securePrefsProvider = securePrefsProvider;
  }

  @Override
  public LocalStorage get() {
    // The argument order matches provideLocalStorage(prefs, securePrefs); the two wrapper types
    // are distinct, so swapping them would not compile.
    return provideLocalStorage(prefsProvider.get(), securePrefsProvider.get());
  }

  public static AppModule_Companion_ProvideLocalStorageFactory create(
      Provider<AvonSharedPreferences> prefsProvider,
      Provider<AvonSecureSharedPreferences> securePrefsProvider) {
    return new AppModule_Companion_ProvideLocalStorageFactory(prefsProvider, securePrefsProvider);
  }

  public static LocalStorage provideLocalStorage(AvonSharedPreferences prefs,
      AvonSecureSharedPreferences securePrefs) {
    LocalStorage storage = AppModule.Companion.provideLocalStorage(prefs, securePrefs);
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }
}
