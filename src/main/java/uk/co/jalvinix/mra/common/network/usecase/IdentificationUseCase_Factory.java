/*
 * Supplies IdentificationUseCase through the Dagger Factory interface: create() or the constructor
 * stores two providers, and each get() resolves both and passes the repository and dispatchers to
 * newInstance, which calls the use case's constructor.
 */
package uk.co.jalvinix.mra.common.network.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.network.data.repository.IdentificationRepository;
import uk.co.jalvinix.mra.common.utils.AvonDispatchers;

/**
 * Builds IdentificationUseCase from two providers. Nothing is cached, so each get()
 * produces a new use case.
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
public final class IdentificationUseCase_Factory implements Factory<IdentificationUseCase> {
  // Resolved on each get() rather than here, so no repository exists until a use case is
  // requested.
  private final Provider<IdentificationRepository> identificationRepositoryProvider;

  // Resolved alongside the repository provider on each get(), after it.
  private final Provider<AvonDispatchers> dispatchersProvider;

  // Stores both providers without checking or calling them; a null one fails only in get(), with a
  // NullPointerException.
  public IdentificationUseCase_Factory(
      Provider<IdentificationRepository> identificationRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.identificationRepositoryProvider = identificationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IdentificationUseCase get() {
    // Asks each provider once, in parameter order.
    return newInstance(identificationRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static IdentificationUseCase_Factory create(
      Provider<IdentificationRepository> identificationRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new IdentificationUseCase_Factory(identificationRepositoryProvider, dispatchersProvider);
  }

  // Builds the use case directly from ready instances, bypassing both providers; the arguments
  // follow the use case's constructor order.
  public static IdentificationUseCase newInstance(
      IdentificationRepository identificationRepository, AvonDispatchers dispatchers) {
    return new IdentificationUseCase(identificationRepository, dispatchers);
  }
}
