package uk.co.jalvinix.mra.features.firstLanding.di;

import R5.b_2;

import b6.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import g0.c_2;

import uk.co.jalvinix.mra.features.firstLanding.data.remote.UpdateUserAPI;
import uk.co.jalvinix.mra.features.firstLanding.data.repository.UpdateUserRepository;

/**
 * Supplies UpdateUserRepository by handing a newly resolved UpdateUserAPI to the module on every
 * get(). This class keeps no result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserModule_ProvideUpdateUserRepositoryImplFactory implements b_2 {
  private final UpdateUserModule module;

  private final a_2 updateUserAPIProvider;

  public UpdateUserModule_ProvideUpdateUserRepositoryImplFactory(UpdateUserModule module,
      a_2 updateUserAPIProvider) {
    this.module = module;
    this.updateUserAPIProvider = updateUserAPIProvider;
  }

  @Override
  public UpdateUserRepository get() {
    return provideUpdateUserRepositoryImpl(module, (UpdateUserAPI) updateUserAPIProvider.get());
  }

  public static UpdateUserModule_ProvideUpdateUserRepositoryImplFactory create(
      UpdateUserModule module, a_2 updateUserAPIProvider) {
    return new UpdateUserModule_ProvideUpdateUserRepositoryImplFactory(module, updateUserAPIProvider);
  }

  /**
   * As in the UpdateUserAPI helper, the module's result passes through c_2.m before it is
   * returned, whether this is reached from get() or called directly.
   */
  public static UpdateUserRepository provideUpdateUserRepositoryImpl(UpdateUserModule instance,
      UpdateUserAPI updateUserAPI) {
    UpdateUserRepository repository = instance.provideUpdateUserRepositoryImpl(updateUserAPI);
    c_2.m(repository);
    return repository;
  }
}
