/*
 * Assembles the LegalContentRepository binding from three inputs: the content API, the accept API
 * and local storage. All three are passed to LegalContentModule.provideTermsContentRepositoryImpl.
 * The factory keeps the module instance and one provider per input. On each get() it resolves all
 * three in the order content API, accept API, local storage, then calls the static helper, which
 * invokes the module method and rejects a null result. The repository type the module actually
 * returns is decided by the module, not by this factory.
 */
package uk.co.jalvinix.mra.features.legal.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.legal.data.remote.LegalAcceptAPI;
import uk.co.jalvinix.mra.features.legal.data.remote.LegalContentAPI;
import uk.co.jalvinix.mra.features.legal.data.repository.LegalContentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalContentModule_ProvideTermsContentRepositoryImplFactory implements Factory<LegalContentRepository> {
  // Held for the factory's lifetime; every repository is produced by this one module instance.
  private final LegalContentModule module;

  private final Provider<LegalContentAPI> contentApiProvider;

  private final Provider<LegalAcceptAPI> legalAcceptAPIProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public LegalContentModule_ProvideTermsContentRepositoryImplFactory(LegalContentModule module,
      Provider<LegalContentAPI> contentApiProvider,
      Provider<LegalAcceptAPI> legalAcceptAPIProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.contentApiProvider = contentApiProvider;
    this.legalAcceptAPIProvider = legalAcceptAPIProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public LegalContentRepository get() {
    // All three providers are resolved on every call, so if any of them builds a new object per
    // call, each repository gets its own copy.
    return provideTermsContentRepositoryImpl(module, contentApiProvider.get(), legalAcceptAPIProvider.get(), localStorageProvider.get());
  }

  public static LegalContentModule_ProvideTermsContentRepositoryImplFactory create(
      LegalContentModule module, Provider<LegalContentAPI> contentApiProvider,
      Provider<LegalAcceptAPI> legalAcceptAPIProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new LegalContentModule_ProvideTermsContentRepositoryImplFactory(module, contentApiProvider, legalAcceptAPIProvider, localStorageProvider);
  }

  public static LegalContentRepository provideTermsContentRepositoryImpl(
      LegalContentModule instance, LegalContentAPI contentApi, LegalAcceptAPI legalAcceptAPI,
      LocalStorage localStorage) {
    // A null repository from the module causes a NullPointerException via checkNotNullFromProvides
    // rather than a silent null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideTermsContentRepositoryImpl(contentApi, legalAcceptAPI, localStorage));
  }
}
