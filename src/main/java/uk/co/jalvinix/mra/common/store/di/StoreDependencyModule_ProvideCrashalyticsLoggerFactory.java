package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.firebase.analytics.crashalytics.CrashalyticsLogger;

/**
 * Takes nothing but the module, so each get() asks the module again and no instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideCrashalyticsLoggerFactory implements Factory {
  private final StoreDependencyModule module;

  public StoreDependencyModule_ProvideCrashalyticsLoggerFactory(StoreDependencyModule module) {
    this.module = module;
  }

  @Override
  public CrashalyticsLogger get() {
    return provideCrashalyticsLogger(module);
  }

  public static StoreDependencyModule_ProvideCrashalyticsLoggerFactory create(
      StoreDependencyModule module) {
    return new StoreDependencyModule_ProvideCrashalyticsLoggerFactory(module);
  }

  public static CrashalyticsLogger provideCrashalyticsLogger(StoreDependencyModule instance) {
    CrashalyticsLogger crashalyticsLogger = instance.provideCrashalyticsLogger();
    // The module's result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(crashalyticsLogger);
    return crashalyticsLogger;
  }
}
