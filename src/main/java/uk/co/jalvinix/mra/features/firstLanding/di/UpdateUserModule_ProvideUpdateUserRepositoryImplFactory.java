/*
 * Supplies the UpdateUserRepository by handing an UpdateUserAPI from a supplier to the stored
 * UpdateUserModule. get() resolves the API only at call time, casts it, and passes it with the
 * module to the static helper. That helper calls the module's provideUpdateUserRepositoryImpl and
 * checks the result.
 */
package uk.co.jalvinix.mra.features.firstLanding.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;

import uk.co.jalvinix.mra.features.firstLanding.data.remote.UpdateUserAPI;
import uk.co.jalvinix.mra.features.firstLanding.data.repository.UpdateUserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserModule_ProvideUpdateUserRepositoryImplFactory implements Factory {
  /**
   * Held so that the instance method provideUpdateUserRepositoryImpl can be called on it. A null
   * module fails with a NullPointerException when get() runs, not when the factory is built.
   */
  private final UpdateUserModule module;

  private final Provider updateUserAPIProvider;

  public UpdateUserModule_ProvideUpdateUserRepositoryImplFactory(UpdateUserModule module,
      Provider updateUserAPIProvider) {
    this.module = module;
    this.updateUserAPIProvider = updateUserAPIProvider;
  }

  @Override
  public UpdateUserRepository get() {
    // The API is requested again on every get(). Whether it is new or shared on each call depends
    // on the supplier, not on this class.
    return provideUpdateUserRepositoryImpl(module, (UpdateUserAPI) updateUserAPIProvider.get());
  }

  public static UpdateUserModule_ProvideUpdateUserRepositoryImplFactory create(
      UpdateUserModule module, Provider updateUserAPIProvider) {
    return new UpdateUserModule_ProvideUpdateUserRepositoryImplFactory(module, updateUserAPIProvider);
  }

  /**
   * As in the UpdateUserAPI helper, the module's result passes through checkNotNullFromProvides before it is
   * returned, whether this is reached from get() or called directly.
   */
  public static UpdateUserRepository provideUpdateUserRepositoryImpl(UpdateUserModule instance,
      UpdateUserAPI updateUserAPI) {
    UpdateUserRepository repository = instance.provideUpdateUserRepositoryImpl(updateUserAPI);
    // Throws a NullPointerException if the module returns null, so no caller of this helper
    // receives a null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
