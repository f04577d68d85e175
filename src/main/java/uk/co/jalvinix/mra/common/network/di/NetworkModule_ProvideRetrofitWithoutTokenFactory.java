/*
 * Supplies a Retrofit instance to Dagger by taking a converter factory, an interceptor list and a
 * base URL from three providers and passing them to NetworkModule.provideRetrofitWithoutToken. The
 * factory holds no built instance, so each get() call asks the providers again and runs the module
 * method again.
 */
package uk.co.jalvinix.mra.common.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitWithoutTokenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<List<Interceptor>> interceptorsProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitWithoutTokenFactory(NetworkModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.interceptorsProvider = interceptorsProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the converter factory provider is queried first,
    // then the interceptor list, then the base URL, and only then does the module method run.
    return provideRetrofitWithoutToken(module, converterFactoryProvider.get(), interceptorsProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofitWithoutTokenFactory create(NetworkModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<List<Interceptor>> interceptorsProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitWithoutTokenFactory(module, converterFactoryProvider, interceptorsProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitWithoutToken(NetworkModule instance,
      Converter.Factory converterFactory, List<Interceptor> interceptors, String baseUrl) {
    // A null return from the module method becomes a NullPointerException here, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitWithoutToken(converterFactory, interceptors, baseUrl));
  }
}
