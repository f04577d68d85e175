/*
 * Supplies FirebaseCrashlytics by calling StoreDependencyModule.provideFirebaseCrashlytics, with
 * the module as the only dependency. get() and the static method share one path, so the null check
 * applies to both.
 */
package uk.co.jalvinix.mra.common.store.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

/**
 * Yields an FirebaseCrashlytics from the module with no other inputs. Each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideFirebaseCrashlyticsFactory implements Factory {
  private final StoreDependencyModule module;

  /**
   * The module is kept for the factory's lifetime and used by every get().
   */
  public StoreDependencyModule_ProvideFirebaseCrashlyticsFactory(StoreDependencyModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static StoreDependencyModule_ProvideFirebaseCrashlyticsFactory create(
      StoreDependencyModule module) {
    return new StoreDependencyModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  /**
   * Callable without a factory instance. A null instance throws NullPointerException on the module
   * call, before the null check runs.
   */
  public static FirebaseCrashlytics provideFirebaseCrashlytics(StoreDependencyModule instance) {
    FirebaseCrashlytics firebaseCrashlytics = instance.provideFirebaseCrashlytics();
    // The result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(firebaseCrashlytics);
    return firebaseCrashlytics;
  }
}
