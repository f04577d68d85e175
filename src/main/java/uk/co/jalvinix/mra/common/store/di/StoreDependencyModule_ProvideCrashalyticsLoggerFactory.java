package uk.co.jalvinix.mra.common.store.di;

import R5.b_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.firebase.analytics.crashalytics.CrashalyticsLogger;

/**
 * Takes nothing but the module, so each get() asks the module again and no instance is kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideCrashalyticsLoggerFactory implements b_2 {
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
    // The module's result passes through c_2.m before it is returned.
    c_2.m(crashalyticsLogger);
    return crashalyticsLogger;
  }
}
