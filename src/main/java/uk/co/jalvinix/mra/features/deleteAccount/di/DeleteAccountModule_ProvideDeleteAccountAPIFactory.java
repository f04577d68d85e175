package uk.co.jalvinix.mra.features.deleteAccount.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import retrofit2.Retrofit;

import uk.co.jalvinix.mra.features.deleteAccount.data.remote.DeleteAccountAPI;

/**
 * Dagger factory wrapping the module's provideDeleteAccountAPI. Each get() fetches the Retrofit
 * instance again and asks the module for a new API.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountModule_ProvideDeleteAccountAPIFactory implements b_2 {
  private final DeleteAccountModule module;

  private final a_2 retrofitProvider;

  public DeleteAccountModule_ProvideDeleteAccountAPIFactory(DeleteAccountModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteAccountAPI get() {
    return provideDeleteAccountAPI(module, (Retrofit) retrofitProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountAPIFactory create(
      DeleteAccountModule module, a_2 retrofitProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountAPIFactory(module, retrofitProvider);
  }

  public static DeleteAccountAPI provideDeleteAccountAPI(DeleteAccountModule instance,
      Retrofit retrofit) {
    // The result goes through c_2.m before it is returned, on both the get() path and direct
    // static calls.
    DeleteAccountAPI api = instance.provideDeleteAccountAPI(retrofit);
    c_2.m(api);
    return api;
  }
}
