/*
 * Builds an UpdateUserUseCase from an update-user repository supplier and a dispatcher-set
 * supplier. get() resolves the repository first and then the dispatchers, and feeds them to
 * newInstance. Because newInstance calls the constructor, each get() produces a new use case,
 * while the constructor and create() only store the suppliers.
 */
package uk.co.jalvinix.mra.features.firstLanding.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.firstLanding.data.repository.UpdateUserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserUseCase_Factory implements Factory {
  private final Provider updateUserRepositoryProvider;

  private final Provider dispatchersProvider;

  public UpdateUserUseCase_Factory(Provider updateUserRepositoryProvider,
      Provider dispatchersProvider) {
    this.updateUserRepositoryProvider = updateUserRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UpdateUserUseCase get() {
    // The fields are raw Provider types, so a supplier that returns something other than the
    // expected type fails here with a ClassCastException.
    return newInstance((UpdateUserRepository) updateUserRepositoryProvider.get(),
        (AvonDispatchers) dispatchersProvider.get());
  }

  public static UpdateUserUseCase_Factory create(
      Provider updateUserRepositoryProvider, Provider dispatchersProvider) {
    return new UpdateUserUseCase_Factory(updateUserRepositoryProvider, dispatchersProvider);
  }

  public static UpdateUserUseCase newInstance(UpdateUserRepository updateUserRepository,
      AvonDispatchers dispatchers) {
    return new UpdateUserUseCase(updateUserRepository, dispatchers);
  }
}
