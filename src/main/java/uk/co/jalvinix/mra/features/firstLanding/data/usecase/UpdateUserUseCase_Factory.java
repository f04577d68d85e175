package uk.co.jalvinix.mra.features.firstLanding.data.usecase;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.firstLanding.data.repository.UpdateUserRepository;

/**
 * Each get() constructs a new UpdateUserUseCase from newly resolved repository and dispatchers
 * values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserUseCase_Factory implements b_2 {
  private final a_2 updateUserRepositoryProvider;

  private final a_2 dispatchersProvider;

  public UpdateUserUseCase_Factory(a_2 updateUserRepositoryProvider,
      a_2 dispatchersProvider) {
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // A source of the wrong type fails here with ClassCastException, not when this factory is
    // created.
    return newInstance((UpdateUserRepository) updateUserRepositoryProvider.get(),
        (AvonDispatchers) dispatchersProvider.get());
  }

  public static UpdateUserUseCase_Factory create(
      a_2 updateUserRepositoryProvider, a_2 dispatchersProvider) {
    return new UpdateUserUseCase_Factory(updateUserRepositoryProvider, dispatchersProvider);
  }

  public static UpdateUserUseCase newInstance(UpdateUserRepository updateUserRepository,
      AvonDispatchers dispatchers) {
    return new UpdateUserUseCase(updateUserRepository, dispatchers);
  }
}
