package uk.co.jalvinix.mra.common.store.di;

import R5.b_2;

import android.content.Context;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker;
import uk.co.jalvinix.mra.common.utils.StoreUtility;

/**
 * Building a StoreUtility reads an AnalyticsEventTracker from its field on every get(), so each
 * call also runs that field's get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideStoreUtilityFactory implements b_2 {
  private final StoreDependencyModule module;

  private final a_2 contextProvider;

  private final a_2 analyticsEventTrackerProvider;

  public StoreDependencyModule_ProvideStoreUtilityFactory(StoreDependencyModule module,
      a_2 contextProvider,
      a_2 analyticsEventTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public StoreUtility get() {
    // The order must match the module method: Context first, then AnalyticsEventTracker. Either
    // cast fails with ClassCastException on a wrong type.
    return provideStoreUtility(module, (Context) contextProvider.get(), (AnalyticsEventTracker) analyticsEventTrackerProvider.get());
  }

  public static StoreDependencyModule_ProvideStoreUtilityFactory create(
      StoreDependencyModule module, a_2 contextProvider,
      a_2 analyticsEventTrackerProvider) {
    return new StoreDependencyModule_ProvideStoreUtilityFactory(module, contextProvider, analyticsEventTrackerProvider);
  }

  public static StoreUtility provideStoreUtility(StoreDependencyModule instance, Context context,
      AnalyticsEventTracker analyticsEventTracker) {
    StoreUtility storeUtility = instance.provideStoreUtility(context, analyticsEventTracker);
    // The result passes through c_2.m before it is returned.
    c_2.m(storeUtility);
    return storeUtility;
  }
}
