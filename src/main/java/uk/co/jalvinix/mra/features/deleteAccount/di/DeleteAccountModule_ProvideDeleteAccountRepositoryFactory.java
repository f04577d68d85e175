package uk.co.jalvinix.mra.features.deleteAccount.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.deleteAccount.data.remote.DeleteAccountAPI;
import uk.co.jalvinix.mra.features.deleteAccount.data.repository.DeleteAccountRepository;

/**
 * Dagger factory for the delete-account repository. Each get() resolves the API and local storage
 * again and delegates to the module.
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
public final class DeleteAccountModule_ProvideDeleteAccountRepositoryFactory implements b_2 {
  private final DeleteAccountModule module;

  private final a_2 apiProvider;

  private final a_2 localStorageProvider;

  public DeleteAccountModule_ProvideDeleteAccountRepositoryFactory(DeleteAccountModule module,
      a_2 apiProvider, a_2 localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // The API comes from apiProvider, so it follows that binding rather than being built from
    // Retrofit here.
    return provideDeleteAccountRepository(module, (DeleteAccountAPI) apiProvider.get(), (LocalStorage) localStorageProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountRepositoryFactory create(
      DeleteAccountModule module, a_2 apiProvider,
      a_2 localStorageProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountRepositoryFactory(module, apiProvider, localStorageProvider);
  }

  public static DeleteAccountRepository provideDeleteAccountRepository(DeleteAccountModule instance,
      DeleteAccountAPI api, LocalStorage localStorage) {
    // The repository goes through c_2.m before it is returned, on both the get() path and direct
    // static calls.
    DeleteAccountRepository repository = instance.provideDeleteAccountRepository(api, localStorage);
    c_2.m(repository);
    return repository;
  }
}
