/*
 * Builds a DeleteAccountUseCase from two suppliers, one for the delete-account repository and one
 * for the dispatcher set. The constructor and create() only store the suppliers and resolve
 * nothing. get() asks each supplier for one value and passes both to newInstance. Because
 * newInstance calls the use case constructor, each get() returns a new use case object even when
 * the suppliers hand back shared dependencies.
 */
package uk.co.jalvinix.mra.features.deleteAccount.views.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.deleteAccount.data.repository.DeleteAccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory {
  private final Provider deleteAccountRepositoryProvider;

  private final Provider dispatchersProvider;

  public DeleteAccountUseCase_Factory(Provider deleteAccountRepositoryProvider,
      Provider dispatchersProvider) {
    this.deleteAccountRepositoryProvider = deleteAccountRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The suppliers are raw Provider types, so a supplier that returns the wrong type fails here
    // with a ClassCastException when get() runs.
    return newInstance((DeleteAccountRepository) deleteAccountRepositoryProvider.get(),
        (AvonDispatchers) dispatchersProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider deleteAccountRepositoryProvider, Provider dispatchersProvider) {
    return new DeleteAccountUseCase_Factory(deleteAccountRepositoryProvider, dispatchersProvider);
  }

  public static DeleteAccountUseCase newInstance(DeleteAccountRepository deleteAccountRepository,
      AvonDispatchers dispatchers) {
    return new DeleteAccountUseCase(deleteAccountRepository, dispatchers);
  }
}
