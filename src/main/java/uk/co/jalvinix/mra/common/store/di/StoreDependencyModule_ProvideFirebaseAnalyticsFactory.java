package uk.co.jalvinix.mra.common.store.di;

import R5.b_2;

import android.content.Context;

import b6.a_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

/**
 * Builds FirebaseAnalytics from the Context read from contextProvider on each get() call. Nothing
 * is cached in this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideFirebaseAnalyticsFactory implements b_2 {
  private final StoreDependencyModule module;

  private final a_2 contextProvider;

  public StoreDependencyModule_ProvideFirebaseAnalyticsFactory(StoreDependencyModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The cast throws ClassCastException if contextProvider yields anything other than a Context.
    return provideFirebaseAnalytics(module, (Context) contextProvider.get());
  }

  public static StoreDependencyModule_ProvideFirebaseAnalyticsFactory create(
      StoreDependencyModule module, a_2 contextProvider) {
    return new StoreDependencyModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(StoreDependencyModule instance,
      Context context) {
    FirebaseAnalytics firebaseAnalytics = instance.provideFirebaseAnalytics(context);
    // The module's result passes through c_2.m before it is returned.
    c_2.m(firebaseAnalytics);
    return firebaseAnalytics;
  }
}
