package uk.co.jalvinix.mra.common.store.di;

import R5.b_2;

import b6.a_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.firebase.analytics.crashalytics.CrashalyticsLogger;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker;

/**
 * Builds an AnalyticsEventTracker by handing the module three values read from the fields at call
 * time. This class keeps no built instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideAnalyticsEventTrackerFactory implements b_2 {
  private final StoreDependencyModule module;

  private final a_2 firebaseAnalyticsProvider;

  private final a_2 avonAnalyticsProvider;

  private final a_2 crashalyticsLoggerProvider;

  public StoreDependencyModule_ProvideAnalyticsEventTrackerFactory(StoreDependencyModule module,
      a_2 firebaseAnalyticsProvider, a_2 avonAnalyticsProvider,
      a_2 crashalyticsLoggerProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.crashalyticsLoggerProvider = crashalyticsLoggerProvider;
  }

  @Override
  public AnalyticsEventTracker get() {
    // Each get() reads all three fields again and casts their results. A field yielding the wrong
    // type fails here with ClassCastException, not at construction.
    return provideAnalyticsEventTracker(module, (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AvonAnalytics) avonAnalyticsProvider.get(), (CrashalyticsLogger) crashalyticsLoggerProvider.get());
  }

  public static StoreDependencyModule_ProvideAnalyticsEventTrackerFactory create(
      StoreDependencyModule module, a_2 firebaseAnalyticsProvider,
      a_2 avonAnalyticsProvider, a_2 crashalyticsLoggerProvider) {
    return new StoreDependencyModule_ProvideAnalyticsEventTrackerFactory(module, firebaseAnalyticsProvider, avonAnalyticsProvider, crashalyticsLoggerProvider);
  }

  /**
   * Static, so callers already holding the three values can build the tracker without the fields.
   */
  public static AnalyticsEventTracker provideAnalyticsEventTracker(
      StoreDependencyModule instance, FirebaseAnalytics firebaseAnalytics,
      AvonAnalytics avonAnalytics, CrashalyticsLogger crashalyticsLogger) {
    AnalyticsEventTracker analyticsEventTracker = instance.provideAnalyticsEventTracker(firebaseAnalytics, avonAnalytics, crashalyticsLogger);
    // The module's result passes through c_2.m before it is returned, on both the get() and the
    // static path.
    c_2.m(analyticsEventTracker);
    return analyticsEventTracker;
  }
}
