package uk.co.jalvinix.mra.common.di;

import R5.d_2;
import R5.f;

import dagger.internal.DaggerGenerated;

import g0.c_2;

import uk.co.jalvinix.mra.MraApplication;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AnalyticsModule;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AnalyticsModule_ProvideAvonAnalyticsFactory;
import uk.co.jalvinix.mra.common.firebase.updateVersion.UpdateVersionUseCase_Factory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideBaseUrlFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideInterceptorsWithTokenFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideInterceptorsWithoutTokenFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideLoggingInterceptorsFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideMoshiConverterFactoryFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideMoshiFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideRefreshAPIFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideRetrofitWithTokenFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideRetrofitWithoutTokenFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideTokenAuthenticatorFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideTokenRepositoryFactory;
import uk.co.jalvinix.mra.common.network.interceptors.TokenInterceptor_Factory;
import uk.co.jalvinix.mra.common.network.interceptors.VersionInterceptor_Factory;
import uk.co.jalvinix.mra.common.network.usecase.CheckMaintenanceFlagUseCase_Factory;
import uk.co.jalvinix.mra.common.network.usecase.GetAccessTokenUseCase_Factory;
import uk.co.jalvinix.mra.common.network.usecase.GetRefreshTokenInActiveDataTokenUseCase_Factory;
import uk.co.jalvinix.mra.common.network.usecase.GetRefreshTokenInactiveTimeUseCase_Factory;
import uk.co.jalvinix.mra.common.network.usecase.RefreshAccessTokenUseCase_Factory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideAnalyticsEventTrackerFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideBaseTrackingUtilityFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideCrashalyticsLoggerFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideFirebaseAnalyticsFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideRemoteConfigManagerFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideStoreUtilityFactory;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule_ProvideAppStatusAPIFactory;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule_ProvideAppStatusRepositoryFactory;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule;
import uk.co.jalvinix.mra.features.changeLanguage.data.usecase.ChangeLanguageUseCase_Factory;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel_ProvideChangeLanguageContentFactory;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel_ProvideChangeLanguageRepositoryImplFactory;
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageViewModel_Factory;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule;
import uk.co.jalvinix.mra.features.legal.di.LegalContentModule;
import uk.co.jalvinix.mra.features.notification.data.di.NotificationModule;
import uk.co.jalvinix.mra.features.notification.data.di.NotificationModule_ProvideNotificationListFactory;
import uk.co.jalvinix.mra.features.notification.data.di.NotificationModule_ProvideNotificationListRepositoryFactory;
import uk.co.jalvinix.mra.features.notification.data.usecase.DeleteNotificationUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.FetchNotificationListUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationDetailUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnInfoUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnListPageUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSsnReceiptUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationSwitchUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.GetNotificationUnReadCountUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateAllNotificationUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateNotificationUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchAllSelectStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchAvonMessageStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchCompletedStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchExpiredStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchNewLeadStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchRejectedStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.data.usecase.UpdateSwitchSurveyStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.notification.view.NotificationViewModel_Factory;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule;
import uk.co.jalvinix.mra.features.splash.SplashViewModel_Factory;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetForceUpdateContentUseCase_Factory;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetMaintenanceDetailUseCase_Factory;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetUpdateDialogUseCase_Factory;
import uk.co.jalvinix.mra.features.sso.di.SsoModule;
import uk.co.jalvinix.mra.features.webview.WebViewViewModel_Factory;

/**
 * Holder for the application-level dependency graph. All wiring lives in the nested
 * ApplicationComponentImpl.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Keeps one provider field per binding, and initialize sets each field once. A provider passed
   * into a factory's create call is read at that moment. So any field used as an argument must
   * already be assigned higher up in initialize, or null is captured in its place.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Subcomponent factory providers, one per activity, fragment, service or broadcast receiver.
     * These are filled first in initialize and read nothing else from the graph when created.
     */
    private d_2 marketSelectorActivitySubcomponentFactoryProvider;

    private d_2 loginActivitySubcomponentFactoryProvider;

    private d_2 legalActivitySubcomponentFactoryProvider;

    private d_2 pinViewActivitySubcomponentFactoryProvider;

    private d_2 forgotPasswordActivitySubcomponentFactoryProvider;

    private d_2 dashboardActivitySubcomponentFactoryProvider;

    private d_2 baseActivitySubcomponentFactoryProvider;

    private d_2 navigateShareActivitySubcomponentFactoryProvider;

    private d_2 notificationListActivitySubcomponentFactoryProvider;

    private d_2 notificationDetailActivitySubcomponentFactoryProvider;

    private d_2 notificationDetailActivity2SubcomponentFactoryProvider;

    private d_2 notificationConfigActivitySubcomponentFactoryProvider;

    private d_2 notificationConfigOpenActivitySubcomponentFactoryProvider;

    private d_2 prospectActivitySubcomponentFactoryProvider;

    private d_2 optLeadActivitySubcomponentFactoryProvider;

    private d_2 maintenanceActivitySubcomponentFactoryProvider;

    private d_2 dashboardFragmentSubcomponentFactoryProvider;

    private d_2 logoutFragmentSubcomponentFactoryProvider;

    private d_2 helpSupportFragmentSubcomponentFactoryProvider;

    private d_2 newLeadsListFragmentSubcomponentFactoryProvider;

    private d_2 inProgressLeadsListFragmentSubcomponentFactoryProvider;

    private d_2 landingPageFragmentSubcomponentFactoryProvider;

    private d_2 baseFragmentSubcomponentFactoryProvider;

    private d_2 changeLanguageFragmentSubcomponentFactoryProvider;

    private d_2 notificationDetailFragmentSubcomponentFactoryProvider;

    private d_2 optLeadControlFragmentSubcomponentFactoryProvider;

    private d_2 optLeadDetailFragmentSubcomponentFactoryProvider;

    private d_2 closeAccountFragmentSubcomponentFactoryProvider;

    private d_2 downloadServiceSubcomponentFactoryProvider;

    private d_2 appChooserReceiverSubcomponentFactoryProvider;

    /**
     * Wraps the MraApplication seed instance. Every provider below that needs the application
     * (preferences, lifecycle observer, analytics, store utility, remote config) takes it from
     * here.
     */
    private d_2 applicationProvider;

    private d_2 providePlainSharedPreferencesProvider;

    private d_2 provideAvonSharedPreferencesProvider;

    private d_2 provideEncryptedSharedPreferencesProvider;

    private d_2 provideAvonSecureSharedPreferencesProvider;

    private d_2 provideLocalStorageProvider;

    private d_2 provideAppLifecycleObserverProvider;

    private d_2 provideAvonAnalyticsProvider;

    private d_2 provideFirebaseAnalyticsProvider;

    private d_2 provideCrashalyticsLoggerProvider;

    private d_2 provideAnalyticsEventTrackerProvider;

    private d_2 provideStoreUtilityProvider;

    private d_2 provideBaseTrackingUtilityProvider;

    private d_2 provideChangeLanguageRepositoryImplProvider;

    private d_2 provideChangeLanguageContentProvider;

    private d_2 changeLanguageUseCaseProvider;

    private d_2 changeLanguageViewModelProvider;

    private d_2 provideNotificationListRepositoryProvider;

    private d_2 provideNotificationListProvider;

    private d_2 fetchNotificationListUseCaseProvider;

    private d_2 deleteNotificationUseCaseProvider;

    private d_2 getNotificationDetailUseCaseProvider;

    private d_2 getNotificationSwitchUseCaseProvider;

    private d_2 getNotificationUnReadCountUseCaseProvider;

    private d_2 getNotificationSsnInfoUseCaseProvider;

    private d_2 getNotificationSsnReceiptUseCaseProvider;

    private d_2 getNotificationSsnListPageUseCaseProvider;

    private d_2 notificationViewModelProvider;

    private d_2 provideBaseUrlProvider;

    private d_2 provideMoshiProvider;

    private d_2 provideMoshiConverterFactoryProvider;

    private d_2 provideLoggingInterceptorsProvider;

    private d_2 provideRetrofitWithoutTokenProvider;

    private d_2 provideRefreshAPIProvider;

    private d_2 provideInterceptorsWithTokenProvider;

    private d_2 provideInterceptorsWithoutTokenProvider;

    private d_2 provideRetrofitWithTokenProvider;

    private d_2 checkMaintenanceFlagUseCaseProvider;

    private d_2 getUpdateDialogUseCaseProvider;

    private d_2 getMaintenanceDetailUseCaseProvider;

    private d_2 getAccessTokenUseCaseProvider;

    private d_2 getRefreshTokenInActiveDataTokenUseCaseProvider;

    private d_2 getRefreshTokenInactiveTimeUseCaseProvider;

    private d_2 provideAppStatusAPIProvider;

    private d_2 provideAppStatusRepositoryProvider;

    private d_2 provideRemoteConfigManagerProvider;

    private d_2 getForceUpdateContentUseCaseProvider;

    /**
     * Builds the whole graph in dependency order. The subcomponent factory providers come first.
     * They are followed by storage, the tokenless network stack, the token repository, analytics,
     * the token network stack and then the feature view models. Moving a line above one whose
     * field it reads would pass a null provider.
     */
    private void initialize(final AnalyticsModule analyticsModuleParam,
        final NetworkModule networkModuleParam, final StoreDependencyModule storeDependencyModuleParam,
        final SsoModule ssoModuleParam, final OptLeadModule optLeadModuleParam,
        final NotificationModule notificationModuleParam, final LegalContentModule legalContentModuleParam,
        final UpdateUserModule updateUserModuleParam, final ChangeLanguageModel changeLanguageModelParam,
        final SharePRPModule sharePRPModuleParam, final AuthenticationModule authenticationModuleParam,
        final AppContentModule appContentModuleParam, final AppStatusModule appStatusModuleParam,
        final DeleteAccountModule deleteAccountModuleParam, final MraApplication seedInstanceParam) {
      // Pattern for every subcomponent provider below: get() builds a new factory object on each
      // call, bound to this component through getApplicationComponentImpl(this), with the constant
      // second argument 0.
      this.splashActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent.Factory get(
            ) {
          return new SplashActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.updateActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent.Factory get(
            ) {
          return new UpdateActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.marketSelectorActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent.Factory get(
            ) {
          return new MarketSelectorActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      // The legal activity binding sits under the TermsAndConditionsActivity contribution method,
      // so search by that module name, not by LegalActivity.
      this.legalActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent.Factory get(
            ) {
          return new LegalActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.pinViewActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent.Factory get(
            ) {
          return new PinViewActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.forgotPasswordActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent.Factory get(
            ) {
          return new ForgotPasswordActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.dashboardActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent.Factory get(
            ) {
          return new DashboardActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.baseActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent.Factory get(
            ) {
          return new BaseActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.navigateShareActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent.Factory get(
            ) {
          return new NavigateShareActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.notificationListActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent.Factory get(
            ) {
          return new NotificationListActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.notificationDetailActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent.Factory get(
            ) {
          return new NotificationDetailActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.notificationDetailActivity2SubcomponentFactoryProvider = new d_2<ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivity2Subcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivity2Subcomponent.Factory get(
            ) {
          return new NotificationDetailActivity2SubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.notificationConfigActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent.Factory get(
            ) {
          return new NotificationConfigActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.notificationConfigOpenActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent.Factory get(
            ) {
          return new NotificationConfigOpenActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      // The prospect activity binding sits under the NotificationProspectActivity contribution
      // method.
      this.prospectActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent.Factory get(
            ) {
          return new ProspectActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.optLeadActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent.Factory get(
            ) {
          return new OptLeadActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.maintenanceActivitySubcomponentFactoryProvider = new d_2<ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent.Factory get(
            ) {
          return new MaintenanceActivitySubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent.Factory get(
            ) {
          return new DashboardFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      // The web view fragment subcomponent is declared under
      // FragmentModule_ContributeAppointmentFragment, not under a WebView-named module.
      this.webViewFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new WebViewFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get(
            ) {
          return new TermsAndConditionsFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.logoutFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory get(
            ) {
          return new LogoutFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.helpSupportFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent.Factory get(
            ) {
          return new HelpSupportFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.uploadImageFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory get(
            ) {
          return new UploadImageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.sharePRPFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent.Factory get(
            ) {
          return new SharePRPFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.newLeadsListFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent.Factory get(
            ) {
          return new NewLeadsListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.inProgressLeadsListFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent.Factory get(
            ) {
          return new InProgressLeadsListFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.landingPageFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory get(
            ) {
          return new LandingPageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      // The base fragment subcomponent is declared under FragmentModule_ContributeProjectFragment.
      this.baseFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent.Factory get(
            ) {
          return new BaseFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.changeLanguageFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory get(
            ) {
          return new ChangeLanguageFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get(
            ) {
          return new NotificationDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.optLeadControlFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent.Factory get(
            ) {
          return new OptLeadControlFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.optLeadDetailFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent.Factory get(
            ) {
          return new OptLeadDetailFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.closeAccountFragmentSubcomponentFactoryProvider = new d_2<FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent.Factory get(
            ) {
          return new CloseAccountFragmentSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      // Service and broadcast receiver bindings use their own modules but follow the same factory
      // pattern as the activities and fragments.
      this.downloadServiceSubcomponentFactoryProvider = new d_2<ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent.Factory get(
            ) {
          return new DownloadServiceSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      this.appChooserReceiverSubcomponentFactoryProvider = new d_2<BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent.Factory get(
            ) {
          return new AppChooserReceiverSubcomponentFactory(ApplicationComponentImpl.getApplicationComponentImpl(ApplicationComponentImpl.this), 0);
        }
      };
      // Rejects a null application instance before it is wrapped in a provider
      c_2.k(seedInstanceParam, "instance cannot be null");
      // Wraps the already checked seed instance. The subcomponent providers above do not touch it,
      // so the null check still runs before any use of the application.
      this.applicationProvider = new R5.c_2(seedInstanceParam);
      // The plain and encrypted preference providers are built straight from the application. The
      // Avon wrappers on the next lines are built on top of them.
      this.providePlainSharedPreferencesProvider = AppModule_Companion_ProvidePlainSharedPreferencesFactory.create(applicationProvider);
      this.provideAvonSharedPreferencesProvider = R5.a_2.a(AppModule_Companion_ProvideAvonSharedPreferencesFactory.create(providePlainSharedPreferencesProvider));
      this.provideEncryptedSharedPreferencesProvider = AppModule_Companion_ProvideEncryptedSharedPreferencesFactory.create(applicationProvider);
      this.provideAvonSecureSharedPreferencesProvider = R5.a_2.a(AppModule_Companion_ProvideAvonSecureSharedPreferencesFactory.create(provideEncryptedSharedPreferencesProvider));
      // Local storage combines the plain and the secure preference wrappers. Almost every later
      // provider reads it, so this line must stay ahead of the network, analytics and feature
      // sections.
      this.provideLocalStorageProvider = R5.a_2.a(AppModule_Companion_ProvideLocalStorageFactory.create(provideAvonSharedPreferencesProvider, provideAvonSecureSharedPreferencesProvider));
      // The Moshi converter, logging interceptors and version interceptor are shared by both
      // Retrofit clients below. They are built once here, before either client.
      this.provideMoshiProvider = NetworkModule_ProvideMoshiFactory.create(networkModuleParam);
      this.provideMoshiConverterFactoryProvider = NetworkModule_ProvideMoshiConverterFactoryFactory.create(networkModuleParam, provideMoshiProvider);
      this.provideLoggingInterceptorsProvider = NetworkModule_ProvideLoggingInterceptorsFactory.create(networkModuleParam);
      // The version interceptor reads local storage. It goes into both the tokenless and the token
      // interceptor lists, so both clients carry it.
      this.versionInterceptorProvider = VersionInterceptor_Factory.create(provideLocalStorageProvider);
      // The tokenless interceptor list holds only logging and version interceptors. No token
      // interceptor is added here.
      this.provideInterceptorsWithoutTokenProvider = NetworkModule_ProvideInterceptorsWithoutTokenFactory.create(networkModuleParam, provideLoggingInterceptorsProvider, versionInterceptorProvider);
      this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam);
      // The Retrofit client without token depends only on converter, tokenless interceptors and
      // base URL. It must be complete before the refresh API and the token repository.
      this.provideRetrofitWithoutTokenProvider = R5.a_2.a(NetworkModule_ProvideRetrofitWithoutTokenFactory.create(networkModuleParam, provideMoshiConverterFactoryProvider, provideInterceptorsWithoutTokenProvider, provideBaseUrlProvider));
      // The refresh API is built on the tokenless client. If it were moved onto the token client,
      // the chain would become token repository, refresh API, token client, token interceptor,
      // token repository. That loop cannot be built in this straight-line order.
      this.provideRefreshAPIProvider = NetworkModule_ProvideRefreshAPIFactory.create(networkModuleParam, provideRetrofitWithoutTokenProvider);
      // The token repository needs local storage and the refresh API. The token interceptor, the
      // authenticator and the token use cases all read this one provider field.
      this.provideTokenRepositoryProvider = R5.a_2.a(NetworkModule_ProvideTokenRepositoryFactory.create(networkModuleParam, provideLocalStorageProvider, provideRefreshAPIProvider));
      // The maintenance flag check reads the token repository. That is why the lifecycle observer
      // can only be wired after the tokenless network stack and token repository exist.
      this.checkMaintenanceFlagUseCaseProvider = CheckMaintenanceFlagUseCase_Factory.create(provideTokenRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // The lifecycle observer takes the application, local storage and the maintenance flag use
      // case. This forces the network section above to be interleaved before analytics.
      this.provideAppLifecycleObserverProvider = R5.a_2.a(AppModule_Companion_ProvideAppLifecycleObserverFactory.create(applicationProvider, provideLocalStorageProvider, checkMaintenanceFlagUseCaseProvider));
      // The Avon analytics provider depends only on the analytics module.
      this.provideAvonAnalyticsProvider = R5.a_2.a(AnalyticsModule_ProvideAvonAnalyticsFactory.create(analyticsModuleParam));
      this.provideFirebaseAnalyticsProvider = StoreDependencyModule_ProvideFirebaseAnalyticsFactory.create(storeDependencyModuleParam, applicationProvider);
      this.provideCrashalyticsLoggerProvider = StoreDependencyModule_ProvideCrashalyticsLoggerFactory.create(storeDependencyModuleParam);
      // The event tracker combines Firebase analytics, Avon analytics and the Crashlytics logger.
      // All three must be assigned above it.
      this.provideAnalyticsEventTrackerProvider = StoreDependencyModule_ProvideAnalyticsEventTrackerFactory.create(storeDependencyModuleParam, provideFirebaseAnalyticsProvider, provideAvonAnalyticsProvider, provideCrashalyticsLoggerProvider);
      // The store utility needs the event tracker. The base tracking utility on the next line
      // needs the store utility, so these three lines keep this order.
      this.provideStoreUtilityProvider = StoreDependencyModule_ProvideStoreUtilityFactory.create(storeDependencyModuleParam, applicationProvider, provideAnalyticsEventTrackerProvider);
      // Base tracking utility is passed to the change language, notification, web view and splash
      // view models below.
      this.provideBaseTrackingUtilityProvider = StoreDependencyModule_ProvideBaseTrackingUtilityFactory.create(storeDependencyModuleParam, provideFirebaseAnalyticsProvider, provideAvonAnalyticsProvider, provideLocalStorageProvider, provideStoreUtilityProvider);
      // The token interceptor reads the same token repository used by the refresh flow.
      this.tokenInterceptorProvider = TokenInterceptor_Factory.create(provideTokenRepositoryProvider);
      // The token interceptor list holds token, logging and version interceptors. The version
      // interceptor here is the same provider as in the tokenless list.
      this.provideInterceptorsWithTokenProvider = NetworkModule_ProvideInterceptorsWithTokenFactory.create(networkModuleParam, tokenInterceptorProvider, provideLoggingInterceptorsProvider, versionInterceptorProvider);
      // The authenticator takes the token repository and the refresh API, both built on the
      // tokenless path. It must exist before the token client that uses it.
      this.provideTokenAuthenticatorProvider = R5.a_2.a(NetworkModule_ProvideTokenAuthenticatorFactory.create(networkModuleParam, provideTokenRepositoryProvider, provideRefreshAPIProvider));
      // Retrofit client with token: same converter and base URL as the tokenless client, plus the
      // token interceptor list and the authenticator. The feature APIs below are built on it,
      // except the app status API.
      this.provideRetrofitWithTokenProvider = R5.a_2.a(NetworkModule_ProvideRetrofitWithTokenFactory.create(networkModuleParam, provideMoshiConverterFactoryProvider, provideInterceptorsWithTokenProvider, provideBaseUrlProvider, provideTokenAuthenticatorProvider));
      // The change language content API is built on the token client.
      this.provideChangeLanguageContentProvider = ChangeLanguageModel_ProvideChangeLanguageContentFactory.create(changeLanguageModelParam, provideRetrofitWithTokenProvider);
      // The change language and notification repositories use the f.a wrapper, while the storage,
      // token and app status providers use R5.a_2.a. Keep each wrapper as it stands when editing
      // these lines.
      this.provideChangeLanguageRepositoryImplProvider = f.a(ChangeLanguageModel_ProvideChangeLanguageRepositoryImplFactory.create(changeLanguageModelParam, provideChangeLanguageContentProvider, provideLocalStorageProvider));
      this.changeLanguageUseCaseProvider = ChangeLanguageUseCase_Factory.create(provideChangeLanguageRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // The access token use case is shared by the change language, notification, web view and
      // splash view models. It must stay ahead of the first of them.
      this.getAccessTokenUseCaseProvider = GetAccessTokenUseCase_Factory.create(provideTokenRepositoryProvider);
      // Argument order must match ChangeLanguageViewModel_Factory.create: local storage, tracking
      // utility, change language use case, then access token use case.
      this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, changeLanguageUseCaseProvider, getAccessTokenUseCaseProvider);
      // The notification list API is built on the token client. All notification use cases below
      // share one repository provider built from it.
      this.provideNotificationListProvider = NotificationModule_ProvideNotificationListFactory.create(notificationModuleParam, provideRetrofitWithTokenProvider);
      this.provideNotificationListRepositoryProvider = f.a(NotificationModule_ProvideNotificationListRepositoryFactory.create(notificationModuleParam, provideNotificationListProvider));
      // Every notification use case takes the same three inputs in the same order: the
      // notification repository, local storage and the dispatchers provider.
      this.fetchNotificationListUseCaseProvider = FetchNotificationListUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateNotificationUseCaseProvider = UpdateNotificationUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.deleteNotificationUseCaseProvider = DeleteNotificationUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateAllNotificationUseCaseProvider = UpdateAllNotificationUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getNotificationDetailUseCaseProvider = GetNotificationDetailUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getNotificationSwitchUseCaseProvider = GetNotificationSwitchUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateSwitchCompletedStatusUseCaseProvider = UpdateSwitchCompletedStatusUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateSwitchAvonMessageStatusUseCaseProvider = UpdateSwitchAvonMessageStatusUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateSwitchRejectedStatusUseCaseProvider = UpdateSwitchRejectedStatusUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateSwitchExpiredStatusUseCaseProvider = UpdateSwitchExpiredStatusUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateSwitchSurveyStatusUseCaseProvider = UpdateSwitchSurveyStatusUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateSwitchNewLeadStatusUseCaseProvider = UpdateSwitchNewLeadStatusUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateSwitchAllSelectStatusUseCaseProvider = UpdateSwitchAllSelectStatusUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getNotificationUnReadCountUseCaseProvider = GetNotificationUnReadCountUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getNotificationSsnInfoUseCaseProvider = GetNotificationSsnInfoUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getNotificationSsnReceiptUseCaseProvider = GetNotificationSsnReceiptUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getNotificationSsnListPageUseCaseProvider = GetNotificationSsnListPageUseCase_Factory.create(provideNotificationListRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Twenty providers, passed in the exact parameter order of
      // NotificationViewModel_Factory.create. Several have the same kind of dependencies, so a
      // swap would not show up as a type mismatch among the use cases. Check the order against the
      // factory when adding or removing one.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, fetchNotificationListUseCaseProvider, updateNotificationUseCaseProvider, deleteNotificationUseCaseProvider, updateAllNotificationUseCaseProvider, getNotificationDetailUseCaseProvider, getNotificationSwitchUseCaseProvider, updateSwitchCompletedStatusUseCaseProvider, updateSwitchAvonMessageStatusUseCaseProvider, updateSwitchRejectedStatusUseCaseProvider, updateSwitchExpiredStatusUseCaseProvider, updateSwitchSurveyStatusUseCaseProvider, updateSwitchNewLeadStatusUseCaseProvider, updateSwitchAllSelectStatusUseCaseProvider, getNotificationUnReadCountUseCaseProvider, getNotificationSsnInfoUseCaseProvider, getNotificationSsnReceiptUseCaseProvider, getNotificationSsnListPageUseCaseProvider, getAccessTokenUseCaseProvider);
      // The refresh access token use case reads the token repository. Only the web view view model
      // on the next line takes it.
      this.refreshAccessTokenUseCaseProvider = RefreshAccessTokenUseCase_Factory.create(provideTokenRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // The web view view model gets the token repository directly as well as the refresh and
      // access token use cases. Argument order follows WebViewViewModel_Factory.create.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideLocalStorageProvider, provideTokenRepositoryProvider, provideBaseTrackingUtilityProvider, refreshAccessTokenUseCaseProvider, getAccessTokenUseCaseProvider);
      // Remote config needs the application, local storage and the store utility. It is built
      // after the analytics section because the store utility depends on the event tracker.
      this.provideRemoteConfigManagerProvider = StoreDependencyModule_ProvideRemoteConfigManagerFactory.create(storeDependencyModuleParam, applicationProvider, provideLocalStorageProvider, provideStoreUtilityProvider);
      // The update version use case reads remote config and local storage. It is one of the splash
      // view model inputs.
      this.updateVersionUseCaseProvider = UpdateVersionUseCase_Factory.create(provideRemoteConfigManagerProvider, provideLocalStorageProvider);
      // The app status API is built on the tokenless client. Its calls carry the version
      // interceptor but no token interceptor and no authenticator.
      this.provideAppStatusAPIProvider = AppStatusModule_ProvideAppStatusAPIFactory.create(appStatusModuleParam, provideRetrofitWithoutTokenProvider);
      // The app status repository is shared by the force update, update dialog and maintenance
      // detail use cases.
      this.provideAppStatusRepositoryProvider = R5.a_2.a(AppStatusModule_ProvideAppStatusRepositoryFactory.create(appStatusModuleParam, provideAppStatusAPIProvider, provideLocalStorageProvider));
      this.getForceUpdateContentUseCaseProvider = GetForceUpdateContentUseCase_Factory.create(provideAppStatusRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getUpdateDialogUseCaseProvider = GetUpdateDialogUseCase_Factory.create(provideAppStatusRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Both refresh token inactivity use cases read the token repository and feed only the splash
      // view model.
      this.getRefreshTokenInActiveDataTokenUseCaseProvider = GetRefreshTokenInActiveDataTokenUseCase_Factory.create(provideTokenRepositoryProvider);
      this.getRefreshTokenInactiveTimeUseCaseProvider = GetRefreshTokenInactiveTimeUseCase_Factory.create(provideTokenRepositoryProvider);
      // Argument order follows SplashViewModel_Factory.create: local storage, tracking utility,
      // update version, force update content, update dialog, the two inactivity use cases, then
      // access token.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, updateVersionUseCaseProvider, getForceUpdateContentUseCaseProvider, getUpdateDialogUseCaseProvider, getRefreshTokenInActiveDataTokenUseCaseProvider, getRefreshTokenInactiveTimeUseCaseProvider, getAccessTokenUseCaseProvider);
      // The maintenance detail use case shares the app status repository with the force update and
      // update dialog use cases. Nothing else in initialize reads it, so it can stay last.
      this.getMaintenanceDetailUseCaseProvider = GetMaintenanceDetailUseCase_Factory.create(provideAppStatusRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
    }

  }
}
