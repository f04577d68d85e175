/*
 * Fills the dependency fields of an MraApplication object that already exists. The injector holds
 * four providers, and injectMembers pulls one value from each. It hands each value to a static
 * setter that writes straight into the matching field. The setters use no injector state, so other
 * Dagger code can call them one at a time without an instance. Because they assign the fields
 * directly, those fields on MraApplication must be visible in this package.
 */
package uk.co.jalvinix.mra;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.base.AppLifecycleObserver;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.utils.StoreUtility;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MraApplication_MembersInjector implements MembersInjector<MraApplication> {
  // Providers are kept rather than values, so nothing is resolved when the injector is built;
  // every injectMembers call resolves all four again.
  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<StoreUtility> storeUtilityProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MraApplication_MembersInjector(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<StoreUtility> storeUtilityProvider, Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.storeUtilityProvider = storeUtilityProvider;
    this.localStorageProvider = localStorageProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Static way to build the injector; it takes the same four providers, in the same order, as the
  // constructor.
  public static MembersInjector<MraApplication> create(
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<StoreUtility> storeUtilityProvider, Provider<LocalStorage> localStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MraApplication_MembersInjector(appLifecycleObserverProvider, storeUtilityProvider, localStorageProvider, androidInjectorProvider);
  }

  // Writes the fields in a fixed order: lifecycle observer, store utility, local storage, then the
  // Android injector. Each provider's get runs once per call. A null instance throws
  // NullPointerException in the first setter, after the first get has already run.
  @Override
  public void injectMembers(MraApplication instance) {
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectStoreUtility(instance, storeUtilityProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.MraApplication.appLifecycleObserver")
  public static void injectAppLifecycleObserver(MraApplication instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.MraApplication.storeUtility")
  public static void injectStoreUtility(MraApplication instance, StoreUtility storeUtility) {
    instance.storeUtility = storeUtility;
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.MraApplication.localStorage")
  public static void injectLocalStorage(MraApplication instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  // There is no null check, so a null from the provider is stored in the field as it is.
  @InjectedFieldSignature("uk.co.jalvinix.mra.MraApplication.androidInjector")
  public static void injectAndroidInjector(MraApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
