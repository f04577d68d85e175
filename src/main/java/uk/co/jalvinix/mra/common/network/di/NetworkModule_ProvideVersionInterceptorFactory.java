/*
 * Supplies the OkHttp Interceptor made by NetworkModule.provideVersionInterceptor, feeding it a
 * LocalStorage taken from its provider on each get() call.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

import uk.co.jalvinix.mra.common.storage.LocalStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideVersionInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<LocalStorage> localStorageProvider;

  public NetworkModule_ProvideVersionInterceptorFactory(NetworkModule module,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public Interceptor get() {
    // Each get() does a new LocalStorage lookup and a new module call, so this class keeps no
    // interceptor between calls.
    return provideVersionInterceptor(module, localStorageProvider.get());
  }

  public static NetworkModule_ProvideVersionInterceptorFactory create(NetworkModule module,
      Provider<LocalStorage> localStorageProvider) {
    return new NetworkModule_ProvideVersionInterceptorFactory(module, localStorageProvider);
  }

  public static Interceptor provideVersionInterceptor(NetworkModule instance,
      LocalStorage localStorage) {
    // The result is checked for null here, so a null interceptor fails at this point with
    // NullPointerException and is never handed to OkHttp.
    return Preconditions.checkNotNullFromProvides(instance.provideVersionInterceptor(localStorage));
  }
}
