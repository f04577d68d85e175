package uk.co.jalvinix.mra.common.store.di;

import A4.e_2;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.utils.log.Logging;

/**
 * Builds Logging from the value read from firebaseCrashlyticsProvider on each get(). That value
 * must be an e_2 or the cast fails.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideLoggingFactory implements b_2 {
  private final StoreDependencyModule module;

  private final a_2 firebaseCrashlyticsProvider;

  public StoreDependencyModule_ProvideLoggingFactory(StoreDependencyModule module,
      a_2 firebaseCrashlyticsProvider) {
    this.module = module;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public Logging get() {
    return provideLogging(module, (e_2) firebaseCrashlyticsProvider.get());
  }

  public static StoreDependencyModule_ProvideLoggingFactory create(
      StoreDependencyModule module, a_2 firebaseCrashlyticsProvider) {
    return new StoreDependencyModule_ProvideLoggingFactory(module, firebaseCrashlyticsProvider);
  }

  public static Logging provideLogging(StoreDependencyModule instance,
      e_2 firebaseCrashlytics) {
    Logging logging = instance.provideLogging(firebaseCrashlytics);
    // The module's result passes through c_2.m before it is returned.
    c_2.m(logging);
    return logging;
  }
}
