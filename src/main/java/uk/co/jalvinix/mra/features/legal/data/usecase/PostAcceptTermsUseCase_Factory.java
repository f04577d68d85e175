/*
 * Creates PostAcceptTermsUseCase objects for Dagger, combining the legal content repository with
 * the dispatchers object. Providers are captured at construction and dereferenced only in get(),
 * which hands one repository and one dispatchers value to newInstance. Because newInstance always
 * calls the constructor, each get() yields a separate use case instance.
 */
package uk.co.jalvinix.mra.features.legal.data.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.utils.AvonDispatchers;
import uk.co.jalvinix.mra.features.legal.data.repository.LegalContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostAcceptTermsUseCase_Factory implements Factory<PostAcceptTermsUseCase> {
  private final Provider<LegalContentRepository> legalContentRepositoryProvider;

  private final Provider<AvonDispatchers> dispatchersProvider;

  public PostAcceptTermsUseCase_Factory(
      Provider<LegalContentRepository> legalContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    this.legalContentRepositoryProvider = legalContentRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PostAcceptTermsUseCase get() {
    // Both dependencies are fetched at call time, so a later get() sees whatever the providers
    // return then.
    return newInstance(legalContentRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static PostAcceptTermsUseCase_Factory create(
      Provider<LegalContentRepository> legalContentRepositoryProvider,
      Provider<AvonDispatchers> dispatchersProvider) {
    return new PostAcceptTermsUseCase_Factory(legalContentRepositoryProvider, dispatchersProvider);
  }

  // Builds the use case from ready objects without consulting any provider and adds no checks on
  // the arguments.
  public static PostAcceptTermsUseCase newInstance(LegalContentRepository legalContentRepository,
      AvonDispatchers dispatchers) {
    return new PostAcceptTermsUseCase(legalContentRepository, dispatchers);
  }
}
