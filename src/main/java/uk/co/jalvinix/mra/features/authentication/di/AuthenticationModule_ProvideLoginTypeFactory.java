/*
 * Supplies LoginTypeApi instances by passing a Retrofit, fetched from its provider on every get(),
 * to AuthenticationModule.provideLoginType. The constructor and create() only store references,
 * and get() does the work each time it is called.
 */
package uk.co.jalvinix.mra.features.authentication.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.authentication.data.remote.LoginTypeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideLoginTypeFactory implements Factory<LoginTypeApi> {
  private final AuthenticationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationModule_ProvideLoginTypeFactory(AuthenticationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginTypeApi get() {
    return provideLoginType(module, retrofitProvider.get());
  }

  public static AuthenticationModule_ProvideLoginTypeFactory create(AuthenticationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationModule_ProvideLoginTypeFactory(module, retrofitProvider);
  }

  public static LoginTypeApi provideLoginType(AuthenticationModule instance, Retrofit retrofit) {
    // A null from the module is rejected here, so get() either returns a LoginTypeApi or throws
    // with this message.
    return Preconditions.checkNotNull(instance.provideLoginType(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
