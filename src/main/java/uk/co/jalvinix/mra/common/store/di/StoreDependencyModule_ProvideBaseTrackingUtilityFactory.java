package uk.co.jalvinix.mra.common.store.di;

import R5.b_2;

import b6.a_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.common.utils.StoreUtility;

/**
 * Builds a BaseTrackingUtility from four values read from the fields on every get() call. Nothing
 * built here is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideBaseTrackingUtilityFactory implements b_2 {
  private final StoreDependencyModule module;

  private final a_2 firebaseAnalyticsProvider;

  private final a_2 avonAnalyticsProvider;

  private final a_2 localStorageProvider;

  private final a_2 storeUtilityProvider;

  public StoreDependencyModule_ProvideBaseTrackingUtilityFactory(StoreDependencyModule module,
      a_2 firebaseAnalyticsProvider,
      a_2 avonAnalyticsProvider, a_2 localStorageProvider,
      a_2 storeUtilityProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.localStorageProvider = localStorageProvider;
    this.storeUtilityProvider = storeUtilityProvider;
  }

  @Override
  public BaseTrackingUtility get() {
    // The argument order must match the module method: FirebaseAnalytics, AvonAnalytics,
    // LocalStorage, then StoreUtility. Each cast throws ClassCastException if its field yields
    // another type.
    return provideBaseTrackingUtility(module, (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AvonAnalytics) avonAnalyticsProvider.get(), (LocalStorage) localStorageProvider.get(), (StoreUtility) storeUtilityProvider.get());
  }

  public static StoreDependencyModule_ProvideBaseTrackingUtilityFactory create(
      StoreDependencyModule module, a_2 firebaseAnalyticsProvider,
      a_2 avonAnalyticsProvider, a_2 localStorageProvider,
      a_2 storeUtilityProvider) {
    return new StoreDependencyModule_ProvideBaseTrackingUtilityFactory(module, firebaseAnalyticsProvider, avonAnalyticsProvider, localStorageProvider, storeUtilityProvider);
  }

  /**
   * Static, so the utility can be built from values already in hand without constructing this
   * factory.
   */
  public static BaseTrackingUtility provideBaseTrackingUtility(StoreDependencyModule instance,
      FirebaseAnalytics firebaseAnalytics, AvonAnalytics avonAnalytics,
      LocalStorage localStorage, StoreUtility storeUtility) {
    BaseTrackingUtility baseTrackingUtility = instance.provideBaseTrackingUtility(firebaseAnalytics, avonAnalytics, localStorage, storeUtility);
    // The result passes through c_2.m before it is returned, whichever entry point was used.
    c_2.m(baseTrackingUtility);
    return baseTrackingUtility;
  }
}
