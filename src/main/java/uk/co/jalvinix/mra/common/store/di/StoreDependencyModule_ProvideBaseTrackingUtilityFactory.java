/*
 * Supplies a BaseTrackingUtility that StoreDependencyModule builds from four inputs. get() reads a
 * FirebaseAnalytics, an AvonAnalytics, a LocalStorage and a StoreUtility from their providers in
 * that order and casts each one. It passes them to the static provideBaseTrackingUtility, which
 * also serves callers that already hold the inputs. Every get() builds anew through the module,
 * and this class keeps only the module and the four providers.
 */
package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.BaseTrackingUtility;
import uk.co.jalvinix.mra.common.utils.StoreUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideBaseTrackingUtilityFactory implements Factory {
  private final StoreDependencyModule module;

  private final Provider firebaseAnalyticsProvider;

  private final Provider avonAnalyticsProvider;

  private final Provider localStorageProvider;

  private final Provider storeUtilityProvider;

  public StoreDependencyModule_ProvideBaseTrackingUtilityFactory(StoreDependencyModule module,
      Provider firebaseAnalyticsProvider,
      Provider avonAnalyticsProvider, Provider localStorageProvider,
      Provider storeUtilityProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.localStorageProvider = localStorageProvider;
    this.storeUtilityProvider = storeUtilityProvider;
  }

  @Override
  public BaseTrackingUtility get() {
    // The providers are raw and unchecked until these casts, so a provider whose value is of the
    // wrong type fails here with ClassCastException.
    return provideBaseTrackingUtility(module, (FirebaseAnalytics) firebaseAnalyticsProvider.get(), (AvonAnalytics) avonAnalyticsProvider.get(), (LocalStorage) localStorageProvider.get(), (StoreUtility) storeUtilityProvider.get());
  }

  /**
   * create() only forwards to the constructor and checks none of its arguments. A null provider or
   * module shows up as a NullPointerException on the first get().
   */
  public static StoreDependencyModule_ProvideBaseTrackingUtilityFactory create(
      StoreDependencyModule module, Provider firebaseAnalyticsProvider,
      Provider avonAnalyticsProvider, Provider localStorageProvider,
      Provider storeUtilityProvider) {
    return new StoreDependencyModule_ProvideBaseTrackingUtilityFactory(module, firebaseAnalyticsProvider, avonAnalyticsProvider, localStorageProvider, storeUtilityProvider);
  }

  public static BaseTrackingUtility provideBaseTrackingUtility(StoreDependencyModule instance,
      FirebaseAnalytics firebaseAnalytics, AvonAnalytics avonAnalytics,
      LocalStorage localStorage, StoreUtility storeUtility) {
    BaseTrackingUtility baseTrackingUtility = instance.provideBaseTrackingUtility(firebaseAnalytics, avonAnalytics, localStorage, storeUtility);
    // The result passes through checkNotNullFromProvides before it is returned, whichever entry point was used.
    Preconditions.checkNotNullFromProvides(baseTrackingUtility);
    return baseTrackingUtility;
  }
}
