/*
 * Supplies a StoreUtility that StoreDependencyModule builds from a Context and an
 * AnalyticsEventTracker. get() reads the context provider first and the tracker provider second,
 * then casts both values. It calls the static provideStoreUtility, which invokes the module and
 * rejects a null result. The factory keeps no built value, so every get() goes to the module
 * again.
 */
package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker;
import uk.co.jalvinix.mra.common.utils.StoreUtility;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideStoreUtilityFactory implements Factory {
  private final StoreDependencyModule module;

  private final Provider contextProvider;

  /**
   * Raw Provider whose value must be an AnalyticsEventTracker, and the cast in get() is the only
   * type check.
   */
  private final Provider analyticsEventTrackerProvider;

  public StoreDependencyModule_ProvideStoreUtilityFactory(StoreDependencyModule module,
      Provider contextProvider,
      Provider analyticsEventTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public StoreUtility get() {
    return provideStoreUtility(module, (Context) contextProvider.get(), (AnalyticsEventTracker) analyticsEventTrackerProvider.get());
  }

  public static StoreDependencyModule_ProvideStoreUtilityFactory create(
      StoreDependencyModule module, Provider contextProvider,
      Provider analyticsEventTrackerProvider) {
    return new StoreDependencyModule_ProvideStoreUtilityFactory(module, contextProvider, analyticsEventTrackerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds both inputs. The module call
   * and null check are the same as on the get() path.
   */
  public static StoreUtility provideStoreUtility(StoreDependencyModule instance, Context context,
      AnalyticsEventTracker analyticsEventTracker) {
    StoreUtility storeUtility = instance.provideStoreUtility(context, analyticsEventTracker);
    // The result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(storeUtility);
    return storeUtility;
  }
}
