/*
 * Supplies the Logging service by handing a FirebaseCrashlytics to
 * StoreDependencyModule.provideLogging. get() reads the provider, then goes through the static
 * provideLogging, which callers holding a FirebaseCrashlytics can use directly. Both paths end at
 * the same null check.
 */
package uk.co.jalvinix.mra.common.store.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.utils.log.Logging;

/**
 * Builds Logging from the value read from firebaseCrashlyticsProvider on each get(). That value
 * must be an FirebaseCrashlytics or the cast fails.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideLoggingFactory implements Factory {
  private final StoreDependencyModule module;

  private final Provider firebaseCrashlyticsProvider;

  public StoreDependencyModule_ProvideLoggingFactory(StoreDependencyModule module,
      Provider firebaseCrashlyticsProvider) {
    this.module = module;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public Logging get() {
    return provideLogging(module, (FirebaseCrashlytics) firebaseCrashlyticsProvider.get());
  }

  public static StoreDependencyModule_ProvideLoggingFactory create(
      StoreDependencyModule module, Provider firebaseCrashlyticsProvider) {
    // create() stores the arguments unchanged. A null provider or module is noticed only as a
    // NullPointerException when get() runs.
    return new StoreDependencyModule_ProvideLoggingFactory(module, firebaseCrashlyticsProvider);
  }

  public static Logging provideLogging(StoreDependencyModule instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    // The module decides whether a new Logging is made on each call, and this factory adds no
    // caching of its own.
    Logging logging = instance.provideLogging(firebaseCrashlytics);
    // The module's result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(logging);
    return logging;
  }
}
