/*
 * Supplies GetCloudMessagingTokenUseCase objects for dependency injection, built from a single
 * StoreRepository provider. The provider is held unresolved and asked for its value only when get
 * runs, so each get call constructs a new use case around whatever the provider returns at that
 * moment.
 */
package uk.co.jalvinix.mra.features.login.accountNumber.data.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.firebase.repository.StoreRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCloudMessagingTokenUseCase_Factory implements Factory<GetCloudMessagingTokenUseCase> {
  // Kept as a provider rather than a repository so the lookup waits until get.
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetCloudMessagingTokenUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetCloudMessagingTokenUseCase get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetCloudMessagingTokenUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetCloudMessagingTokenUseCase_Factory(storeRepositoryProvider);
  }

  public static GetCloudMessagingTokenUseCase newInstance(StoreRepository storeRepository) {
    return new GetCloudMessagingTokenUseCase(storeRepository);
  }
}
