/*
 * Builds an AnalyticsEventTracker by asking the StoreDependencyModule for one. get() reads a
 * FirebaseAnalytics, an AvonAnalytics and a CrashlyticsLogger from the three providers and casts
 * each one. It then hands them, with the module, to the static provideAnalyticsEventTracker, which
 * calls the module and rejects a null result. Nothing is cached here, so each get() reads all
 * three providers again and calls the module again.
 */
package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.firebase.analytics.crashlytics.CrashlyticsLogger;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideAnalyticsEventTrackerFactory implements Factory {
  private final StoreDependencyModule module;

  /**
   * Raw Provider, so its type is checked only by the cast in get(). A provider of the wrong type
   * fails there with ClassCastException, not at construction.
   */
  private final Provider firebaseAnalyticsProvider;

  private final Provider avonAnalyticsProvider;

  private final Provider crashlyticsLoggerProvider;

  public StoreDependencyModule_ProvideAnalyticsEventTrackerFactory(StoreDependencyModule module,
      Provider firebaseAnalyticsProvider, Provider avonAnalyticsProvider,
      Provider crashlyticsLoggerProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public AnalyticsEventTracker get() {
    // Java evaluates the arguments left to right, so the providers are read in the order Firebase
    // analytics, Avon analytics, Crashlytics logger. A provider that throws stops the later ones
    // from being read.
    return provideAnalyticsEventTracker(module, (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AvonAnalytics) avonAnalyticsProvider.get(), (CrashlyticsLogger) crashlyticsLoggerProvider.get());
  }

  public static StoreDependencyModule_ProvideAnalyticsEventTrackerFactory create(
      StoreDependencyModule module, Provider firebaseAnalyticsProvider,
      Provider avonAnalyticsProvider, Provider crashlyticsLoggerProvider) {
    return new StoreDependencyModule_ProvideAnalyticsEventTrackerFactory(module, firebaseAnalyticsProvider, avonAnalyticsProvider, crashlyticsLoggerProvider);
  }

  public static AnalyticsEventTracker provideAnalyticsEventTracker(
      StoreDependencyModule instance, FirebaseAnalytics firebaseAnalytics,
      AvonAnalytics avonAnalytics, CrashlyticsLogger crashlyticsLogger) {
    AnalyticsEventTracker analyticsEventTracker = instance.provideAnalyticsEventTracker(firebaseAnalytics, avonAnalytics, crashlyticsLogger);
    // The module's result passes through checkNotNullFromProvides before it is returned, on both the get() and the
    // static path.
    Preconditions.checkNotNullFromProvides(analyticsEventTracker);
    return analyticsEventTracker;
  }
}
