/*
 * Supplies FirebaseAnalytics by passing a Context from contextProvider to
 * StoreDependencyModule.provideFirebaseAnalytics. get() reads the context anew on each call and
 * goes through the static provideFirebaseAnalytics, which other code can also call directly with a
 * context in hand.
 */
package uk.co.jalvinix.mra.common.store.di;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreDependencyModule_ProvideFirebaseAnalyticsFactory implements Factory {
  private final StoreDependencyModule module;

  private final Provider contextProvider;

  public StoreDependencyModule_ProvideFirebaseAnalyticsFactory(StoreDependencyModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context is read once per get() and must really be a Context. Any other value fails the
    // cast with ClassCastException.
    return provideFirebaseAnalytics(module, (Context) contextProvider.get());
  }

  public static StoreDependencyModule_ProvideFirebaseAnalyticsFactory create(
      StoreDependencyModule module, Provider contextProvider) {
    // No check on the arguments, so a null module makes the first get() throw
    // NullPointerException.
    return new StoreDependencyModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(StoreDependencyModule instance,
      Context context) {
    FirebaseAnalytics firebaseAnalytics = instance.provideFirebaseAnalytics(context);
    // The module's result passes through checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(firebaseAnalytics);
    return firebaseAnalytics;
  }
}
