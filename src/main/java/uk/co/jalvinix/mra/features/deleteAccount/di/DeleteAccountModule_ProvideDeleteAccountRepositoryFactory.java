/*
 * Supplies DeleteAccountRepository to Dagger from a module instance and two providers, one for
 * DeleteAccountAPI and one for LocalStorage. Each get() resolves both providers and hands their
 * values to the module's provideDeleteAccountRepository through the static helper, which rejects a
 * null result. The module object is kept as given and reused across calls, so any state it holds
 * is shared by every repository it builds.
 */
package uk.co.jalvinix.mra.features.deleteAccount.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.deleteAccount.data.remote.DeleteAccountAPI;
import uk.co.jalvinix.mra.features.deleteAccount.data.repository.DeleteAccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountModule_ProvideDeleteAccountRepositoryFactory implements Factory {
  private final DeleteAccountModule module;

  private final Provider apiProvider;

  private final Provider localStorageProvider;

  // Nothing is checked here; a null module or provider surfaces only on the first get().
  public DeleteAccountModule_ProvideDeleteAccountRepositoryFactory(DeleteAccountModule module,
      Provider apiProvider, Provider localStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // The API is resolved before local storage, so a failure in the API provider means the storage
    // provider is never called.
    return provideDeleteAccountRepository(module, (DeleteAccountAPI) apiProvider.get(), (LocalStorage) localStorageProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountRepositoryFactory create(
      DeleteAccountModule module, Provider apiProvider,
      Provider localStorageProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountRepositoryFactory(module, apiProvider, localStorageProvider);
  }

  public static DeleteAccountRepository provideDeleteAccountRepository(DeleteAccountModule instance,
      DeleteAccountAPI api, LocalStorage localStorage) {
    // The repository goes through checkNotNullFromProvides before it is returned, on both the get() path and direct
    // static calls.
    DeleteAccountRepository repository = instance.provideDeleteAccountRepository(api, localStorage);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
