/*
 * Builds an AppLifecycleObserver for the dependency graph from a Context, a LocalStorage and a
 * CheckMaintenanceFlagUseCase. get pulls each value from its provider, casts it, and passes all
 * three to the companion module method, whose non-null result is returned. Nothing is cached here,
 * so every get call repeats the three provider calls and the module call.
 */
package uk.co.jalvinix.mra.common.di;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.base.AppLifecycleObserver;
import uk.co.jalvinix.mra.common.network.usecase.CheckMaintenanceFlagUseCase;
import uk.co.jalvinix.mra.common.storage.LocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideAppLifecycleObserverFactory implements Factory {
  private final Provider contextProvider;

  private final Provider localStorageProvider;

  private final Provider checkMaintenanceUseCaseProvider;

  public AppModule_Companion_ProvideAppLifecycleObserverFactory(Provider contextProvider,
      Provider localStorageProvider,
      Provider checkMaintenanceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.checkMaintenanceUseCaseProvider = checkMaintenanceUseCaseProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // The providers are untyped, so a provider that yields the wrong type fails here with a
    // ClassCastException.
    return provideAppLifecycleObserver((Context) contextProvider.get(), (LocalStorage) localStorageProvider.get(),
        (CheckMaintenanceFlagUseCase) checkMaintenanceUseCaseProvider.get());
  }

  public static AppModule_Companion_ProvideAppLifecycleObserverFactory create(
      Provider contextProvider, Provider localStorageProvider,
      Provider checkMaintenanceUseCaseProvider) {
    return new AppModule_Companion_ProvideAppLifecycleObserverFactory(contextProvider, localStorageProvider, checkMaintenanceUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three values get the observer without a factory; get also
   * goes through here, so the null check applies either way.
   */
  public static AppLifecycleObserver provideAppLifecycleObserver(Context context,
      LocalStorage localStorage, CheckMaintenanceFlagUseCase checkMaintenanceFlagUseCase) {
    AppLifecycleObserver observer = AppModule.Companion.provideAppLifecycleObserver(context, localStorage, checkMaintenanceFlagUseCase);
    // Throws NullPointerException if the module method returned null, so callers never receive a
    // null observer.
    Preconditions.checkNotNullFromProvides(observer);
    return observer;
  }
}
