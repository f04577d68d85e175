/*
 * Supplies AuthenticationAPI instances to the object graph by asking an AuthenticationModule to
 * build one from a Retrofit instance. The Retrofit provider is held but read only when get() runs,
 * so each get() call fetches a Retrofit and invokes the module method again, and nothing is cached
 * here.
 */
package uk.co.jalvinix.mra.features.authentication.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.authentication.data.remote.AuthenticationAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationModule_ProvideAuthenticationAPIFactory implements Factory<AuthenticationAPI> {
  private final AuthenticationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationModule_ProvideAuthenticationAPIFactory(AuthenticationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationAPI get() {
    return provideAuthenticationAPI(module, retrofitProvider.get());
  }

  public static AuthenticationModule_ProvideAuthenticationAPIFactory create(
      AuthenticationModule module, Provider<Retrofit> retrofitProvider) {
    return new AuthenticationModule_ProvideAuthenticationAPIFactory(module, retrofitProvider);
  }

  public static AuthenticationAPI provideAuthenticationAPI(AuthenticationModule instance,
      Retrofit retrofit) {
    // The module's result is checked so that a null from provideAuthenticationAPI fails here with
    // this message instead of reaching dependents.
    return Preconditions.checkNotNull(instance.provideAuthenticationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
