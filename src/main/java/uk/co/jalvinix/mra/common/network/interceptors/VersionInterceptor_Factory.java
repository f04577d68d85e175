/*
 * Builds VersionInterceptor objects for Dagger through their constructor, passing a LocalStorage
 * fetched from its provider on every get() call.
 */
package uk.co.jalvinix.mra.common.network.interceptors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.storage.LocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionInterceptor_Factory implements Factory<VersionInterceptor> {
  private final Provider<LocalStorage> localStorageProvider;

  public VersionInterceptor_Factory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public VersionInterceptor get() {
    // Each call yields a new VersionInterceptor, since newInstance always runs the constructor and
    // nothing is stored here.
    return newInstance(localStorageProvider.get());
  }

  public static VersionInterceptor_Factory create(
      Provider<LocalStorage> localStorageProvider) {
    // Equivalent to the public constructor; it lets a component build the factory without naming
    // the constructor.
    return new VersionInterceptor_Factory(localStorageProvider);
  }

  public static VersionInterceptor newInstance(LocalStorage localStorage) {
    return new VersionInterceptor(localStorage);
  }
}
