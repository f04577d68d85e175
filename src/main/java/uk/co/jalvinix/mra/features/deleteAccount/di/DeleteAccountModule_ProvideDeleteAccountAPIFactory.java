/*
 * Supplies the DeleteAccountAPI to Dagger by calling the module's provideDeleteAccountAPI with a
 * Retrofit instance drawn from the held provider. get() resolves Retrofit on each call and routes
 * through the static method, which rejects a null result. The module method therefore runs again
 * for every get(), unless scoping outside this class caches the result.
 */
package uk.co.jalvinix.mra.features.deleteAccount.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.deleteAccount.data.remote.DeleteAccountAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountModule_ProvideDeleteAccountAPIFactory implements Factory {
  private final DeleteAccountModule module;

  private final Provider retrofitProvider;

  public DeleteAccountModule_ProvideDeleteAccountAPIFactory(DeleteAccountModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteAccountAPI get() {
    // The Retrofit cast fails with ClassCastException if the provider is bound to another type.
    return provideDeleteAccountAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountAPIFactory create(
      DeleteAccountModule module, Provider retrofitProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountAPIFactory(module, retrofitProvider);
  }

  public static DeleteAccountAPI provideDeleteAccountAPI(DeleteAccountModule instance,
      Retrofit retrofit) {
    // The result goes through checkNotNullFromProvides before it is returned, on both the get() path and direct
    // static calls.
    DeleteAccountAPI api = instance.provideDeleteAccountAPI(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
