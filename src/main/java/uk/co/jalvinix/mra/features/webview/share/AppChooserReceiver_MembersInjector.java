/*
 * Fills the four injected fields of an AppChooserReceiver from providers. The component builds one
 * injector through create or the constructor, and both only keep the providers. injectMembers then
 * takes one value from each provider and passes it to the matching static inject method, which
 * assigns the field. Those static methods are public, so one field can be set without touching the
 * other three.
 */
package uk.co.jalvinix.mra.features.webview.share;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository;
import uk.co.jalvinix.mra.features.share.data.usecase.SharedPrpUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppChooserReceiver_MembersInjector implements MembersInjector<AppChooserReceiver> {
  // One provider per injected field of AppChooserReceiver. None is asked for a value until
  // injectMembers runs.
  private final Provider<AvonAnalytics> avonAnalyticsProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SharedPrpRepository> sharedPrpRepositoryProvider;

  private final Provider<SharedPrpUseCase> sharedPrpUseCaseProvider;

  // Only stores the providers and calls none of them, so building the injector creates no
  // dependency. Each get() waits until injectMembers runs.
  public AppChooserReceiver_MembersInjector(Provider<AvonAnalytics> avonAnalyticsProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SharedPrpRepository> sharedPrpRepositoryProvider,
      Provider<SharedPrpUseCase> sharedPrpUseCaseProvider) {
    this.avonAnalyticsProvider = avonAnalyticsProvider;
    this.localStorageProvider = localStorageProvider;
    this.sharedPrpRepositoryProvider = sharedPrpRepositoryProvider;
    this.sharedPrpUseCaseProvider = sharedPrpUseCaseProvider;
  }

  // Static factory that forwards to the constructor. Callers see only the MembersInjector
  // interface, not this class.
  public static MembersInjector<AppChooserReceiver> create(
      Provider<AvonAnalytics> avonAnalyticsProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SharedPrpRepository> sharedPrpRepositoryProvider,
      Provider<SharedPrpUseCase> sharedPrpUseCaseProvider) {
    return new AppChooserReceiver_MembersInjector(avonAnalyticsProvider, localStorageProvider, sharedPrpRepositoryProvider, sharedPrpUseCaseProvider);
  }

  // Sets the four fields in the order the component's inject method uses, one get() per provider.
  // A throw part-way leaves the later fields unset.
  @Override
  public void injectMembers(AppChooserReceiver instance) {
    injectAvonAnalytics(instance, avonAnalyticsProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectSharedPrpRepository(instance, sharedPrpRepositoryProvider.get());
    injectSharedPrpUseCase(instance, sharedPrpUseCaseProvider.get());
  }

  // Each field is written directly, so the lateinit properties must keep these names and stay
  // public.
  @InjectedFieldSignature("uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver.avonAnalytics")
  public static void injectAvonAnalytics(AppChooserReceiver instance, AvonAnalytics avonAnalytics) {
    // A plain assignment with no check, so whatever the provider returned is stored as is.
    instance.avonAnalytics = avonAnalytics;
  }

  // The annotation names the receiver field by its full path. Renaming or moving the field leaves
  // this string out of step with the field it describes.
  @InjectedFieldSignature("uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver.localStorage")
  public static void injectLocalStorage(AppChooserReceiver instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver.sharedPrpRepository")
  public static void injectSharedPrpRepository(AppChooserReceiver instance,
      SharedPrpRepository sharedPrpRepository) {
    instance.sharedPrpRepository = sharedPrpRepository;
  }

  @InjectedFieldSignature("uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver.sharedPrpUseCase")
  public static void injectSharedPrpUseCase(AppChooserReceiver instance,
      SharedPrpUseCase sharedPrpUseCase) {
    instance.sharedPrpUseCase = sharedPrpUseCase;
  }
}
