package uk.co.jalvinix.mra.common.di;

import R5.d_2;

import b6.a_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

import uk.co.jalvinix.mra.MraApplication;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AnalyticsModule;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker;
import uk.co.jalvinix.mra.common.network.di.NetworkModule;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideAnalyticsEventTrackerFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideCrashalyticsLoggerFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideFirebaseAnalyticsFactory;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule;
import uk.co.jalvinix.mra.features.legal.di.LegalContentModule;
import uk.co.jalvinix.mra.features.notification.data.di.NotificationModule;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule;
import uk.co.jalvinix.mra.features.sso.di.SsoModule;

/**
 * Entry point for building the application component. Nothing here is instantiated; callers go
 * through builder().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private so that builder() is the only way in.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a fresh Builder. Components built from separate builders share no module
   * instances.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * application must be supplied before build(). Calling application() again replaces the earlier
   * value, so the last one wins.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    private MraApplication application;

    private Builder() {
    }

    @Override
    public Builder application(MraApplication application) {
      // A null argument is rejected here, so the stored value is only ever null if application()
      // was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Because the setter rejects null, this check only catches a builder whose application() was
      // skipped. It fails at build time rather than later, when a binding first needs the
      // application.
      if (application == null) {
        throw new IllegalStateException(MraApplication.class.getCanonicalName() + " must be set");
      }
      // Every build() call creates a new instance of each module. Two components built from the
      // same builder therefore hold separate modules but the same MraApplication.
      return new ApplicationComponentImpl(new AnalyticsModule(), new NetworkModule(), new StoreDependencyModule(), new SsoModule(), new OptLeadModule(), new NotificationModule(), new LegalContentModule(), new UpdateUserModule(), new ChangeLanguageModel(), new SharePRPModule(), new AuthenticationModule(), new AppContentModule(), new AppStatusModule(), new DeleteAccountModule(), application);
    }
  }

  /**
   * One object per application graph. Each binding is reachable either through one of the
   * non-final provider fields below or through a private method that rebuilds its value on every
   * call.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    private d_2 appChooserReceiverSubcomponentFactoryProvider;

    private d_2 applicationProvider;

    private d_2 baseActivitySubcomponentFactoryProvider;

    private d_2 baseFragmentSubcomponentFactoryProvider;

    private d_2 baseTrackingViewModelProvider;

    private d_2 baseViewModelProvider;

    private d_2 changeLanguageFragmentSubcomponentFactoryProvider;

    private d_2 changeLanguageUseCaseProvider;

    private d_2 changeLanguageViewModelProvider;

    private d_2 changeMarketUseCaseProvider;

    private d_2 checkMaintenanceFlagUseCaseProvider;

    private d_2 closeAccountFragmentSubcomponentFactoryProvider;

    private d_2 closeAccountViewModelProvider;

    private d_2 dashboardActivitySubcomponentFactoryProvider;

    private d_2 dashboardFragmentSubcomponentFactoryProvider;

    private d_2 dashboardViewModelProvider;

    private d_2 deleteAccountUseCaseProvider;

    private d_2 deleteNotificationUseCaseProvider;

    private d_2 downloadServiceSubcomponentFactoryProvider;

    private d_2 fetchNotificationListUseCaseProvider;

    private d_2 forgotPasswordActivitySubcomponentFactoryProvider;

    private d_2 getAccessTokenUseCaseProvider;

    private d_2 getCloudMessagingTokenUseCaseProvider;

    private d_2 getDashboardContentUseCaseProvider;

    private d_2 getForceUpdateContentUseCaseProvider;

    private d_2 getHelpSupportContentUseCaseProvider;

    private d_2 getLandingPageContentUseCaseProvider;

    private d_2 getLeadsDataUseCaseProvider;

    private d_2 getLoginContentUseCaseProvider;

    private d_2 getMaintenanceDetailUseCaseProvider;

    private d_2 getNotificationDetailUseCaseProvider;

    private d_2 getNotificationSsnInfoUseCaseProvider;

    private d_2 getNotificationSsnListPageUseCaseProvider;

    private d_2 getNotificationSsnReceiptUseCaseProvider;

    private d_2 getNotificationSwitchUseCaseProvider;

    private d_2 getNotificationUnReadCountUseCaseProvider;

    private d_2 getOptPageInfoUseCaseProvider;

    private d_2 getOptSwitchStatusUseCaseProvider;

    private d_2 getPinViewContentUseCaseProvider;

    private d_2 getRefreshTokenInActiveDataTokenUseCaseProvider;

    private d_2 getRefreshTokenInactiveTimeUseCaseProvider;

    private d_2 getSsoInfoUseCaseProvider;

    private d_2 getTermContentUseCaseProvider;

    private d_2 getUpdateDialogUseCaseProvider;

    private d_2 getVersionUserHasAgreedToUseCaseProvider;

    private d_2 helpSupportFragmentSubcomponentFactoryProvider;

    private d_2 helpSupportViewModelProvider;

    private d_2 identificationUseCaseProvider;

    private d_2 inProgressLeadsListFragmentSubcomponentFactoryProvider;

    private d_2 landingPageFragmentSubcomponentFactoryProvider;

    private d_2 landingPageViewModelProvider;

    private d_2 legalActivitySubcomponentFactoryProvider;

    private d_2 legalViewModelProvider;

    private d_2 loginActivitySubcomponentFactoryProvider;

    private d_2 loginViewModelProvider;

    private d_2 logoutFragmentSubcomponentFactoryProvider;

    private d_2 logoutViewModelProvider;

    private d_2 maintenanceActivitySubcomponentFactoryProvider;

    private d_2 maintenanceViewModelProvider;

    private d_2 mapOfClassOfAndProviderOfViewModelProvider;

    private d_2 marketSelectorActivitySubcomponentFactoryProvider;

    private d_2 marketSelectorViewModelProvider;

    private d_2 navigateShareActivitySubcomponentFactoryProvider;

    private d_2 navigationViewModelProvider;

    private d_2 newLeadsListFragmentSubcomponentFactoryProvider;

    private d_2 notificationConfigActivitySubcomponentFactoryProvider;

    private d_2 notificationConfigOpenActivitySubcomponentFactoryProvider;

    private d_2 notificationDetailActivity2SubcomponentFactoryProvider;

    private d_2 notificationDetailActivitySubcomponentFactoryProvider;

    private d_2 notificationDetailFragmentSubcomponentFactoryProvider;

    private d_2 notificationListActivitySubcomponentFactoryProvider;

    private d_2 notificationViewModelProvider;

    private d_2 optLeadActivitySubcomponentFactoryProvider;

    private d_2 optLeadControlFragmentSubcomponentFactoryProvider;

    private d_2 optLeadDetailFragmentSubcomponentFactoryProvider;

    private d_2 optLeadViewModelProvider;

    private d_2 performLoginUseCaseProvider;

    private d_2 performLogoutUseCaseProvider;

    private d_2 pinLockViewModelProvider;

    private d_2 pinViewActivitySubcomponentFactoryProvider;

    private d_2 postAcceptTermsUseCaseProvider;

    private d_2 projectViewModelFactoryProvider;

    private d_2 prospectActivitySubcomponentFactoryProvider;

    private d_2 prospectViewModelProvider;

    private d_2 provideAnalyticsEventTrackerProvider;

    private d_2 provideAppContentAPIProvider;

    private d_2 provideAppContentRepositoryProvider;

    private d_2 provideAppLifecycleObserverProvider;

    private d_2 provideAppStatusAPIProvider;

    private d_2 provideAppStatusRepositoryProvider;

    private d_2 provideAuthenticationAPIProvider;

    private d_2 provideAuthenticationRepositoryProvider;

    private d_2 provideAvonAnalyticsProvider;

    private d_2 provideAvonSecureSharedPreferencesProvider;

    private d_2 provideAvonSharedPreferencesProvider;

    private d_2 provideBaseTrackingUtilityProvider;

    private d_2 provideBaseUrlProvider;

    private d_2 provideChangeLanguageContentProvider;

    private d_2 provideChangeLanguageRepositoryImplProvider;

    private d_2 provideCrashalyticsLoggerProvider;

    private d_2 provideDeleteAccountAPIProvider;

    private d_2 provideDeleteAccountRepositoryProvider;

    private d_2 provideEncryptedSharedPreferencesProvider;

    private d_2 provideFirebaseAnalyticsProvider;

    private d_2 provideFirstLandingStateAPIProvider;

    private d_2 provideIdentificationApiProvider;

    private d_2 provideIdentificationRepositoryProvider;

    private d_2 provideInterceptorsWithTokenProvider;

    private d_2 provideInterceptorsWithoutTokenProvider;

    private d_2 provideLocalStorageProvider;

    private d_2 provideLoggingInterceptorsProvider;

    private d_2 provideLoginTypeProvider;

    private d_2 provideMoshiConverterFactoryProvider;

    private d_2 provideMoshiProvider;

    private d_2 provideNotificationListProvider;

    private d_2 provideNotificationListRepositoryProvider;

    private d_2 provideOptLeadRepositoryProvider;

    private d_2 provideOptPageInfoAPIProvider;

    private d_2 provideOptStatusInfoAPIProvider;

    private d_2 providePlainSharedPreferencesProvider;

    private d_2 provideRefreshAPIProvider;

    private d_2 provideRemoteConfigManagerProvider;

    private d_2 provideRetrofitWithTokenProvider;

    private d_2 provideRetrofitWithoutTokenProvider;

    private d_2 provideSharedPrpProvider;

    private d_2 provideSsoInfoProvider;

    private d_2 provideSsoRepositoryImplProvider;

    private d_2 provideStoreRepositoryProvider;

    private d_2 provideStoreUtilityProvider;

    private d_2 provideTermsAcceptAPIProvider;

    private d_2 provideTermsContentAPIProvider;

    private d_2 provideTermsContentRepositoryImplProvider;

    private d_2 provideTokenAuthenticatorProvider;

    private d_2 provideTokenRepositoryProvider;

    private d_2 provideUpdateUserRepositoryImplProvider;

    private d_2 refreshAccessTokenUseCaseProvider;

    private d_2 saveAccessTokenUseCaseProvider;

    private d_2 setOptSwitchStatusUseCaseProvider;

    private d_2 sharePRPFragmentSubcomponentFactoryProvider;

    private d_2 splashActivitySubcomponentFactoryProvider;

    private d_2 splashViewModelProvider;

    private d_2 ssoViewModelProvider;

    private d_2 submitLoginTypeUseCaseProvider;

    private d_2 termsAndConditionsFragmentSubcomponentFactoryProvider;

    private d_2 tokenInterceptorProvider;

    private d_2 updateActivitySubcomponentFactoryProvider;

    private d_2 updateAllNotificationUseCaseProvider;

    private d_2 updateNotificationUseCaseProvider;

    private d_2 updateSsoInfoUseCaseProvider;

    private d_2 updateSwitchAllSelectStatusUseCaseProvider;

    private d_2 updateSwitchAvonMessageStatusUseCaseProvider;

    private d_2 updateSwitchCompletedStatusUseCaseProvider;

    private d_2 updateSwitchExpiredStatusUseCaseProvider;

    private d_2 updateSwitchNewLeadStatusUseCaseProvider;

    private d_2 updateSwitchRejectedStatusUseCaseProvider;

    private d_2 updateSwitchSurveyStatusUseCaseProvider;

    private d_2 updateUserUseCaseProvider;

    private d_2 updateVersionUseCaseProvider;

    private d_2 uploadImageFragmentSubcomponentFactoryProvider;

    private d_2 versionInterceptorProvider;

    private d_2 webViewFragmentSubcomponentFactoryProvider;

    private d_2 webViewViewModelProvider;

    /**
     * Self-reference, kept as its own field beside the provider fields.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept because analyticsEventTracker() and firebaseAnalytics() call into this module each time
     * they run, not once at construction.
     */
    private final StoreDependencyModule storeDependencyModule;

    /**
     * Passed into the FirebaseAnalytics factory on every firebaseAnalytics() call.
     */
    private final MraApplication application;

    private final SharePRPModule sharePRPModule;

    /**
     * Builds a new tracker on every call. Its FirebaseAnalytics and crash logger are also fetched
     * fresh each time, and only AvonAnalytics comes through a stored provider. Java evaluates the
     * arguments left to right, so firebaseAnalytics() runs before
     * provideAvonAnalyticsProvider.get(). That provider field must already be assigned, otherwise
     * this throws NullPointerException. The cast throws ClassCastException if that provider yields
     * anything other than AvonAnalytics.
     */
    private AnalyticsEventTracker analyticsEventTracker() {
      return StoreDependencyModule_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(storeDependencyModule, firebaseAnalytics(), (AvonAnalytics) provideAvonAnalyticsProvider.get(), StoreDependencyModule_ProvideCrashalyticsLoggerFactory.provideCrashalyticsLogger(storeDependencyModule));
    }

    /**
     * A new object is built on every call. The second map is always empty here, so all entries
     * come from the class-keyed factory map.
     */
    private Q5.d_2 dispatchingAndroidInjectorOfObject() {
      return new Q5.d_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, a_2>emptyMap());
    }

    /**
     * Not cached: each call asks the module again, passing the same application instance. Any
     * reuse of a single FirebaseAnalytics depends on the factory method, not on this component.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return StoreDependencyModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(storeDependencyModule, application);
    }
  }
}
