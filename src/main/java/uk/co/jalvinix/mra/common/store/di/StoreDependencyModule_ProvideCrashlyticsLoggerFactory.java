/*
 * Dagger factory for the CrashlyticsLogger that StoreDependencyModule provides. get() passes the
 * stored module to the static provideCrashlyticsLogger, which calls the module's method and checks
 * its result for null before returning it.
 */
package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.firebase.analytics.crashlytics.CrashlyticsLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideCrashlyticsLoggerFactory implements Factory {
  /**
   * No result is kept, so each get() calls the module's provideCrashlyticsLogger again.
   */
  private final StoreDependencyModule module;

  public StoreDependencyModule_ProvideCrashlyticsLoggerFactory(StoreDependencyModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsLogger get() {
    return provideCrashlyticsLogger(module);
  }

  public static StoreDependencyModule_ProvideCrashlyticsLoggerFactory create(
      StoreDependencyModule module) {
    return new StoreDependencyModule_ProvideCrashlyticsLoggerFactory(module);
  }

  /**
   * A null from the module stops here with an exception instead of entering the graph; being
   * static, it also serves code that holds only a module.
   */
  public static CrashlyticsLogger provideCrashlyticsLogger(StoreDependencyModule instance) {
    CrashlyticsLogger crashlyticsLogger = instance.provideCrashlyticsLogger();
    // The module's result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(crashlyticsLogger);
    return crashlyticsLogger;
  }
}
