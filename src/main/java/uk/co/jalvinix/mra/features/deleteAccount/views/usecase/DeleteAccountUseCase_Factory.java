package uk.co.jalvinix.mra.features.deleteAccount.views.usecase;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.deleteAccount.data.repository.DeleteAccountRepository;

/**
 * Builds a DeleteAccountUseCase from two injected sources. get() resolves both on every call and
 * constructs a new use case each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements b_2 {
  private final a_2 deleteAccountRepositoryProvider;

  private final a_2 dispatchersProvider;

  public DeleteAccountUseCase_Factory(a_2 deleteAccountRepositoryProvider,
      a_2 dispatchersProvider) {
    this.deleteAccountRepositoryProvider = deleteAccountRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // If either source yields an object of another type, the cast throws ClassCastException here,
    // when get() runs.
    return newInstance((DeleteAccountRepository) deleteAccountRepositoryProvider.get(),
        (AvonDispatchers) dispatchersProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      a_2 deleteAccountRepositoryProvider, a_2 dispatchersProvider) {
    return new DeleteAccountUseCase_Factory(deleteAccountRepositoryProvider, dispatchersProvider);
  }

  public static DeleteAccountUseCase newInstance(DeleteAccountRepository deleteAccountRepository,
      AvonDispatchers dispatchers) {
    return new DeleteAccountUseCase(deleteAccountRepository, dispatchers);
  }
}
