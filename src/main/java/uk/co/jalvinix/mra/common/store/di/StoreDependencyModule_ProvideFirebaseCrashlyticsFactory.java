package uk.co.jalvinix.mra.common.store.di;

import A4.e_2;

import R5.b_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

/**
 * Yields an e_2 from the module with no other inputs. Each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideFirebaseCrashlyticsFactory implements b_2 {
  private final StoreDependencyModule module;

  public StoreDependencyModule_ProvideFirebaseCrashlyticsFactory(StoreDependencyModule module) {
    this.module = module;
  }

  @Override
  public e_2 get() {
    return provideFirebaseCrashlytics(module);
  }

  public static StoreDependencyModule_ProvideFirebaseCrashlyticsFactory create(
      StoreDependencyModule module) {
    return new StoreDependencyModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static e_2 provideFirebaseCrashlytics(StoreDependencyModule instance) {
    e_2 firebaseCrashlytics = instance.provideFirebaseCrashlytics();
    // The result passes through c_2.m before it is returned.
    c_2.m(firebaseCrashlytics);
    return firebaseCrashlytics;
  }
}
