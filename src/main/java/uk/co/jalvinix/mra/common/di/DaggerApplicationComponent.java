/*
 * Wires the app's dependencies with Dagger. A Builder takes the MraApplication, creates fourteen
 * module objects and passes them to ApplicationComponentImpl, whose constructor sets every
 * provider field in two passes, initialize and then initialize2. Activities, fragments, one
 * service and one broadcast receiver are injected through per-class subcomponent factories, which
 * sit in a class-keyed map that DispatchingAndroidInjector reads at injection time. Most
 * subcomponents set the same three base members from the parent component: a view model factory,
 * local storage and logging. The view model factory is fed by a map of twenty view model
 * providers, and the parent must be fully built before any subcomponent is created, because
 * subcomponents read its provider fields directly.
 */
package uk.co.jalvinix.mra.common.di;

import static dagger.internal.Preconditions.checkNotNull;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import uk.co.jalvinix.mra.MraApplication;
import uk.co.jalvinix.mra.MraApplication_MembersInjector;
import uk.co.jalvinix.mra.common.base.AppLifecycleObserver;
import uk.co.jalvinix.mra.common.base.BaseActivity;
import uk.co.jalvinix.mra.common.base.BaseActivity_MembersInjector;
import uk.co.jalvinix.mra.common.base.BaseFragment;
import uk.co.jalvinix.mra.common.base.BaseFragment_MembersInjector;
import uk.co.jalvinix.mra.common.base.viewModel.BaseTrackingViewModel;
import uk.co.jalvinix.mra.common.base.viewModel.BaseTrackingViewModel_Factory;
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel;
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_Factory;
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory;
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory_Factory;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AnalyticsModule;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AnalyticsModule_ProvideAvonAnalyticsFactory;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.firebase.AnalyticsEventTracker;
import uk.co.jalvinix.mra.common.firebase.updateVersion.UpdateVersionUseCase_Factory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideBaseUrlFactory;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideIdentificationApiFactory;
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
import uk.co.jalvinix.mra.common.network.usecase.IdentificationUseCase_Factory;
import uk.co.jalvinix.mra.common.network.usecase.RefreshAccessTokenUseCase_Factory;
import uk.co.jalvinix.mra.common.network.usecase.SaveAccessTokenUseCase_Factory;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideAnalyticsEventTrackerFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideBaseTrackingUtilityFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideCrashlyticsLoggerFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideFirebaseAnalyticsFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideFirebaseCrashlyticsFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideIdentificationRepositoryFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideLoggingFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideRemoteConfigManagerFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideStoreRepositoryFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideStoreUtilityFactory;
import uk.co.jalvinix.mra.common.utils.StoreUtility;
import uk.co.jalvinix.mra.common.utils.log.Logging;
import uk.co.jalvinix.mra.features.LoginActivity;
import uk.co.jalvinix.mra.features.SplashActivity;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule_ProvideAppContentAPIFactory;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule_ProvideAppContentRepositoryFactory;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule_ProvideAppStatusAPIFactory;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule_ProvideAppStatusRepositoryFactory;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule_ProvideAuthenticationAPIFactory;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule_ProvideAuthenticationRepositoryFactory;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule_ProvideLoginTypeFactory;
import uk.co.jalvinix.mra.features.changeLanguage.data.usecase.ChangeLanguageUseCase_Factory;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel_ProvideChangeLanguageContentFactory;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel_ProvideChangeLanguageRepositoryImplFactory;
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageFragment;
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageViewModel;
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageViewModel_Factory;
import uk.co.jalvinix.mra.features.dashboard.data.usecase.GetDashboardContentUseCase_Factory;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardFragment;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel_Factory;
import uk.co.jalvinix.mra.features.dashboard.views.InProgressLeadsListFragment;
import uk.co.jalvinix.mra.features.dashboard.views.NewLeadsListFragment;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule_ProvideDeleteAccountAPIFactory;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule_ProvideDeleteAccountRepositoryFactory;
import uk.co.jalvinix.mra.features.deleteAccount.views.ui.CloseAccountFragment;
import uk.co.jalvinix.mra.features.deleteAccount.views.usecase.DeleteAccountUseCase_Factory;
import uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel.CloseAccountViewModel;
import uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel.CloseAccountViewModel_Factory;
import uk.co.jalvinix.mra.features.firstLanding.data.usecase.GetLandingPageContentUseCase_Factory;
import uk.co.jalvinix.mra.features.firstLanding.data.usecase.UpdateUserUseCase_Factory;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule_ProvideFirstLandingStateAPIFactory;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule_ProvideUpdateUserRepositoryImplFactory;
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageFragment;
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageViewModel;
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageViewModel_Factory;
import uk.co.jalvinix.mra.features.helpSupport.usecase.GetHelpSupportContentUseCase_Factory;
import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportFragment;
import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportViewModel;
import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportViewModel_Factory;
import uk.co.jalvinix.mra.features.legal.LegalViewModel;
import uk.co.jalvinix.mra.features.legal.LegalViewModel_Factory;
import uk.co.jalvinix.mra.features.legal.data.usecase.GetTermContentUseCase_Factory;
import uk.co.jalvinix.mra.features.legal.data.usecase.GetVersionUserHasAgreedToUseCase_Factory;
import uk.co.jalvinix.mra.features.legal.data.usecase.PostAcceptTermsUseCase_Factory;
import uk.co.jalvinix.mra.features.legal.di.LegalContentModule;
import uk.co.jalvinix.mra.features.legal.di.LegalContentModule_ProvideTermsAcceptAPIFactory;
import uk.co.jalvinix.mra.features.legal.di.LegalContentModule_ProvideTermsContentAPIFactory;
import uk.co.jalvinix.mra.features.legal.di.LegalContentModule_ProvideTermsContentRepositoryImplFactory;
import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity;
import uk.co.jalvinix.mra.features.legal.views.legal.TermsAndConditionsFragment;
import uk.co.jalvinix.mra.features.login.accountNumber.LoginViewModel;
import uk.co.jalvinix.mra.features.login.accountNumber.LoginViewModel_Factory;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetCloudMessagingTokenUseCase_Factory;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetLoginContentUseCase_Factory;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLoginUseCase_Factory;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLogoutUseCase_Factory;
import uk.co.jalvinix.mra.features.login.forgotPassword.ForgotPasswordActivity;
import uk.co.jalvinix.mra.features.login.pinView.PinLockViewModel;
import uk.co.jalvinix.mra.features.login.pinView.PinLockViewModel_Factory;
import uk.co.jalvinix.mra.features.login.pinView.data.usecase.GetPinViewContentUseCase_Factory;
import uk.co.jalvinix.mra.features.login.pinView.data.usecase.SubmitLoginTypeUseCase_Factory;
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity;
import uk.co.jalvinix.mra.features.logout.LogoutFragment;
import uk.co.jalvinix.mra.features.logout.LogoutViewModel;
import uk.co.jalvinix.mra.features.logout.LogoutViewModel_Factory;
import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity;
import uk.co.jalvinix.mra.features.maintenance.MaintenanceViewModel;
import uk.co.jalvinix.mra.features.maintenance.MaintenanceViewModel_Factory;
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity;
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorViewModel;
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorViewModel_Factory;
import uk.co.jalvinix.mra.features.marketSelector.data.usecase.ChangeMarketUseCase_Factory;
import uk.co.jalvinix.mra.features.navigation.NavigationViewModel;
import uk.co.jalvinix.mra.features.navigation.NavigationViewModel_Factory;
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
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigOpenActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity2;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailFragment;
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationViewModel;
import uk.co.jalvinix.mra.features.notification.view.NotificationViewModel_Factory;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule_ProvideOptLeadRepositoryFactory;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule_ProvideOptPageInfoAPIFactory;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule_ProvideOptStatusInfoAPIFactory;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetLeadsDataUseCase_Factory;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetOptPageInfoUseCase_Factory;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetOptSwitchStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.optLead.data.usecase.SetOptSwitchStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadActivity;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadControlFragment;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadDetailFragment;
import uk.co.jalvinix.mra.features.optLead.viewModel.OptLeadViewModel;
import uk.co.jalvinix.mra.features.optLead.viewModel.OptLeadViewModel_Factory;
import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity;
import uk.co.jalvinix.mra.features.prospect.view.ProspectViewModel;
import uk.co.jalvinix.mra.features.prospect.view.ProspectViewModel_Factory;
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository;
import uk.co.jalvinix.mra.features.share.data.usecase.SharedPrpUseCase;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule_ProvideSharedPrpFactory;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule_ProvideSharedPrpRepositoryFactory;
import uk.co.jalvinix.mra.features.splash.SplashViewModel;
import uk.co.jalvinix.mra.features.splash.SplashViewModel_Factory;
import uk.co.jalvinix.mra.features.splash.UpdateActivity;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetForceUpdateContentUseCase_Factory;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetMaintenanceDetailUseCase_Factory;
import uk.co.jalvinix.mra.features.splash.data.usecase.GetUpdateDialogUseCase_Factory;
import uk.co.jalvinix.mra.features.sso.SsoViewModel;
import uk.co.jalvinix.mra.features.sso.SsoViewModel_Factory;
import uk.co.jalvinix.mra.features.sso.data.usecase.GetSsoInfoUseCase_Factory;
import uk.co.jalvinix.mra.features.sso.data.usecase.UpdateSsoInfoUseCase_Factory;
import uk.co.jalvinix.mra.features.sso.di.SsoModule;
import uk.co.jalvinix.mra.features.sso.di.SsoModule_ProvideSsoInfoFactory;
import uk.co.jalvinix.mra.features.sso.di.SsoModule_ProvideSsoRepositoryImplFactory;
import uk.co.jalvinix.mra.features.webview.NavigateShareActivity;
import uk.co.jalvinix.mra.features.webview.SharePRPFragment;
import uk.co.jalvinix.mra.features.webview.UploadImageFragment;
import uk.co.jalvinix.mra.features.webview.WebViewFragment;
import uk.co.jalvinix.mra.features.webview.WebViewViewModel;
import uk.co.jalvinix.mra.features.webview.WebViewViewModel_Factory;
import uk.co.jalvinix.mra.features.webview.download.service.DownloadService;
import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver;
import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver_MembersInjector;

/**
 * Outer holder whose only public entry is builder(). Every factory, every subcomponent and the
 * component implementation are static nested classes inside it, so each can call the others'
 * private constructors and fields.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private and empty, so the holder is never instantiated; all use starts from builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Separate builders share nothing, so each one that is
   * built gives an independent component with its own cached singletons.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Its only input is the MraApplication. It creates every module with a no-argument constructor,
   * so a caller cannot pass in its own module instances through this path.
   */
  public static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until application() is called, and build() uses that null to detect a missing
     * call.
     */
    private MraApplication application;

    private Builder() {
    }

    /**
     * Stores the application that build() hands to the component. Calling it twice keeps the
     * second value.
     */
    @Override
    public Builder application(MraApplication application) {
      // checkNotNull throws NullPointerException on null, so a null application fails here rather
      // than later inside a provider's get().
      this.application = Preconditions.checkNotNull(application);
      // Returning this lets the calls chain as builder().application(app).build().
      return this;
    }

    /**
     * Validates the builder, then constructs the whole graph. The component constructor assigns
     * every provider before it returns, but most objects are created only on the first get() of
     * their provider.
     */
    @Override
    public ApplicationComponent build() {
      // application() refuses null, so this branch is taken only when application() was never
      // called at all.
      if (application == null) {
        // Fails fast with the application's canonical class name followed by " must be set",
        // instead of building a component with no root object.
        throw new IllegalStateException(MraApplication.class.getCanonicalName() + " must be set");
      }
      // Every build() makes new module objects, and each DoubleCheck or SingleCheck wrapper is
      // created inside the component. Two components built this way therefore share no cached
      // instance: each has its own LocalStorage, Retrofit clients and token repository.
      return new ApplicationComponentImpl(new AnalyticsModule(), new NetworkModule(), new StoreDependencyModule(), new SsoModule(), new OptLeadModule(), new NotificationModule(), new LegalContentModule(), new UpdateUserModule(), new ChangeLanguageModel(), new SharePRPModule(), new AuthenticationModule(), new AppContentModule(), new AppStatusModule(), new DeleteAccountModule(), application);
    }
  }

    /**
     * Creates subcomponents for AppChooserReceiver. appChooserReceiverSubcomponentFactoryProvider
     * returns a new one of these on every get(), and the dispatching injector calls create() and
     * then inject() with the same receiver.
     */
    public static final class AppChooserReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent.Factory {
        /**
         * The single parent component. It is passed unchanged to each subcomponent built here so
         * they can read its shared providers.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Private, but callable anywhere inside DaggerApplicationComponent; the anonymous provider
         * in initialize is what calls it.
         */
        private AppChooserReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent create(AppChooserReceiver arg0) {
            // A null receiver throws NullPointerException before any subcomponent state, including
            // its repository provider, is built.
            Preconditions.checkNotNull(arg0);
            // Each call builds a new subcomponent with its own cached repository provider, so two
            // receivers injected this way do not share that repository.
            return new AppChooserReceiverSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Factory behind the BaseFragment.class key of the injector map. The interface name it
     * implements differs from the fragment name; that map key alone ties this factory to
     * BaseFragment.
     */
    public static final class BaseFragmentSubcomponentFactory implements FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent.Factory {
        /**
         * Parent reference copied into every BaseFragment subcomponent this factory returns.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private BaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent create(BaseFragment arg0) {
            // Rejects a null fragment with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(arg0);
            // Returns a new subcomponent each call. Its only state is the parent reference, so
            // nothing carries over between fragments.
            return new BaseFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Builds subcomponents that give ChangeLanguageFragment the base fragment members from the
     * shared component.
     */
    public static final class ChangeLanguageFragmentSubcomponentFactory implements FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ChangeLanguageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent create(ChangeLanguageFragment arg0) {
            // The null check runs first, so a null fragment never gets a subcomponent.
            Preconditions.checkNotNull(arg0);
            // A new subcomponent each time. Injection itself happens later, when inject() is
            // called on the result with the same fragment.
            return new ChangeLanguageFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Bound to CloseAccountFragment.class in the injector map. The dispatching injector calls
     * create() here and then inject() on the result.
     */
    public static final class CloseAccountFragmentSubcomponentFactory implements FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CloseAccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent create(CloseAccountFragment arg0) {
            // A null fragment throws here, so inject() is never reached for it.
            Preconditions.checkNotNull(arg0);
            // The returned subcomponent holds only the parent, so creating one per fragment
            // allocates nothing else.
            return new CloseAccountFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Factory for the DownloadService subcomponent, the only entry in the injector map keyed by a
     * service class.
     */
    public static final class DownloadServiceSubcomponentFactory implements ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DownloadServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent create(DownloadService arg0) {
            // A null service is rejected with NullPointerException before the subcomponent exists.
            Preconditions.checkNotNull(arg0);
            // The subcomponent returned here sets no member on the service when inject() runs.
            return new DownloadServiceSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Creates HelpSupportFragment subcomponents. They draw the view model factory, logging and
     * local storage from the parent when injecting.
     */
    public static final class HelpSupportFragmentSubcomponentFactory implements FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private HelpSupportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent create(HelpSupportFragment arg0) {
            // Guards against a null fragment before building the subcomponent.
            Preconditions.checkNotNull(arg0);
            // A new subcomponent per call, bound to the same parent every time.
            return new HelpSupportFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Serves InProgressLeadsListFragment.class lookups in the injector map.
     */
    public static final class InProgressLeadsListFragmentSubcomponentFactory implements FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private InProgressLeadsListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent create(InProgressLeadsListFragment arg0) {
            // NullPointerException on a null fragment, thrown before any allocation.
            Preconditions.checkNotNull(arg0);
            // Each fragment instance gets its own short-lived subcomponent.
            return new InProgressLeadsListFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent factory for LandingPageFragment, reached only through its exact class key.
     */
    public static final class LandingPageFragmentSubcomponentFactory implements FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private LandingPageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent create(LandingPageFragment arg0) {
            // Null fragments are refused here.
            Preconditions.checkNotNull(arg0);
            // The subcomponent it creates sets the three base fragment members during inject().
            return new LandingPageFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Creates LogoutFragment subcomponents; the factory itself is recreated on each provider
     * get().
     */
    public static final class LogoutFragmentSubcomponentFactory implements FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private LogoutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent create(LogoutFragment arg0) {
            // A null fragment stops here with NullPointerException.
            Preconditions.checkNotNull(arg0);
            // A new subcomponent per call; it reads the parent's providers only when inject()
            // runs.
            return new LogoutFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Factory for NewLeadsListFragment subcomponents, listed in the injector map next to the
     * in-progress leads list.
     */
    public static final class NewLeadsListFragmentSubcomponentFactory implements FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private NewLeadsListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent create(NewLeadsListFragment arg0) {
            // Rejects null before construction.
            Preconditions.checkNotNull(arg0);
            // Returns a subcomponent holding nothing but the parent component.
            return new NewLeadsListFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Factory for the NotificationDetailFragment key. It is separate from the notification detail
     * activity factories, which have their own keys.
     */
    public static final class NotificationDetailFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private NotificationDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(NotificationDetailFragment arg0) {
            // Null check precedes construction, as in every factory here.
            Preconditions.checkNotNull(arg0);
            // The fragment is injected later, through the returned subcomponent's inject().
            return new NotificationDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Builds subcomponents for OptLeadControlFragment, one per dispatching lookup.
     */
    public static final class OptLeadControlFragmentSubcomponentFactory implements FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private OptLeadControlFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent create(OptLeadControlFragment arg0) {
            // A null fragment raises NullPointerException.
            Preconditions.checkNotNull(arg0);
            // The new subcomponent shares the parent's cached view model factory and local
            // storage.
            return new OptLeadControlFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Builds subcomponents for OptLeadDetailFragment.
     */
    public static final class OptLeadDetailFragmentSubcomponentFactory implements FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private OptLeadDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent create(OptLeadDetailFragment arg0) {
            // Refuses a null fragment before allocating anything.
            Preconditions.checkNotNull(arg0);
            // A new subcomponent per call, each holding only the parent reference.
            return new OptLeadDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Factory for SharePRPFragment. It is unrelated to the AppChooserReceiver subcomponent, which
     * builds its own SharedPrp repository.
     */
    public static final class SharePRPFragmentSubcomponentFactory implements FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SharePRPFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent create(SharePRPFragment arg0) {
            // Null fragments are rejected here.
            Preconditions.checkNotNull(arg0);
            // The resulting subcomponent sets only the three base fragment members, and no
            // SharedPrp binding.
            return new SharePRPFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Factory registered under TermsAndConditionsFragment.class.
     */
    public static final class TermsAndConditionsFragmentSubcomponentFactory implements FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private TermsAndConditionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment arg0) {
            // NullPointerException for a null fragment.
            Preconditions.checkNotNull(arg0);
            // A new subcomponent per call; the legal view model reaches the fragment through the
            // view model factory it injects.
            return new TermsAndConditionsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Creates UploadImageFragment subcomponents.
     */
    public static final class UploadImageFragmentSubcomponentFactory implements FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private UploadImageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent create(UploadImageFragment arg0) {
            // A null fragment is refused before construction.
            Preconditions.checkNotNull(arg0);
            // Returns a subcomponent that holds only the parent reference.
            return new UploadImageFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Serves WebViewFragment, although the interface it implements carries a different fragment
     * name; the WebViewFragment.class map key is what routes lookups here.
     */
    public static final class WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private WebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
            // Null check before the subcomponent is built.
            Preconditions.checkNotNull(arg0);
            // Each WebViewFragment gets its own subcomponent on this parent.
            return new WebViewFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

  /**
   * Factory for DashboardFragment. It uses the statically imported checkNotNull, which behaves the
   * same as Preconditions.checkNotNull.
   */
  public static final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
      // Throws NullPointerException on a null fragment.
      checkNotNull(fragment);
      // A new subcomponent per call; the dashboard activity has a separate factory and key.
      return new DashboardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for MaintenanceActivity subcomponents, one per dispatching lookup.
   */
  public static final class MaintenanceActivitySubcomponentFactory implements ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MaintenanceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent create(MaintenanceActivity activity) {
      // A null activity stops here.
      checkNotNull(activity);
      // The subcomponent sets the view model factory, local storage and logging, in that order,
      // during inject().
      return new MaintenanceActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Creates OptLeadActivity subcomponents. The two opt lead fragments have their own factories.
   */
  public static final class OptLeadActivitySubcomponentFactory implements ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OptLeadActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent create(OptLeadActivity activity) {
      // Rejects a null activity with NullPointerException.
      checkNotNull(activity);
      // Returns a fresh subcomponent holding only the parent.
      return new OptLeadActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Serves ProspectActivity, although the interface it implements carries a notification prospect
   * name; the map key decides which activity uses it.
   */
  public static final class ProspectActivitySubcomponentFactory implements ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProspectActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent create(ProspectActivity activity) {
      // A null activity is refused before construction.
      checkNotNull(activity);
      // A new subcomponent per call on the shared parent.
      return new ProspectActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for NotificationConfigOpenActivity, keyed separately from NotificationConfigActivity.
   */
  public static final class NotificationConfigOpenActivitySubcomponentFactory implements ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationConfigOpenActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent create(
        NotificationConfigOpenActivity activity) {
      // Null check before allocation.
      checkNotNull(activity);
      // Each call yields a new subcomponent for the given activity type.
      return new NotificationConfigOpenActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for NotificationConfigActivity subcomponents.
   */
  public static final class NotificationConfigActivitySubcomponentFactory implements ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationConfigActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent create(
        NotificationConfigActivity activity) {
      // A null activity throws NullPointerException here.
      checkNotNull(activity);
      // The subcomponent it returns injects the three base activity members.
      return new NotificationConfigActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for NotificationDetailActivity2. It has its own map key, distinct from
   * NotificationDetailActivity's.
   */
  public static final class NotificationDetailActivity2SubcomponentFactory implements ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivity2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationDetailActivity2SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivity2Subcomponent create(
        NotificationDetailActivity2 activity) {
      // A null activity is rejected before construction.
      checkNotNull(activity);
      // A new subcomponent per call; both detail activity variants get the same set of members.
      return new NotificationDetailActivity2SubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for NotificationDetailActivity subcomponents.
   */
  public static final class NotificationDetailActivitySubcomponentFactory implements ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent create(
        NotificationDetailActivity activity) {
      // NullPointerException on a null activity.
      checkNotNull(activity);
      // Returns a subcomponent bound to the shared parent.
      return new NotificationDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for NotificationListActivity, looked up by that exact class.
   */
  public static final class NotificationListActivitySubcomponentFactory implements ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationListActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent create(
        NotificationListActivity activity) {
      // Rejects null before any subcomponent is made.
      checkNotNull(activity);
      // A fresh subcomponent for each list activity injected.
      return new NotificationListActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for NavigateShareActivity subcomponents.
   */
  public static final class NavigateShareActivitySubcomponentFactory implements ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NavigateShareActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent create(
        NavigateShareActivity activity) {
      // A null activity stops here with NullPointerException.
      checkNotNull(activity);
      // The subcomponent holds only the parent and injects the base activity members.
      return new NavigateShareActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Keyed by BaseActivity.class. The dispatching injector looks factories up by the instance's
   * exact runtime class name, so this entry serves only objects whose class is BaseActivity
   * itself; subclasses need their own entries.
   */
  public static final class BaseActivitySubcomponentFactory implements ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent create(
        BaseActivity activity) {
      // Null activity rejected with NullPointerException.
      checkNotNull(activity);
      // A new subcomponent per call.
      return new BaseActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for DashboardActivity, separate from the DashboardFragment factory and key.
   */
  public static final class DashboardActivitySubcomponentFactory implements ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      // Refuses a null activity before allocating.
      checkNotNull(activity);
      // Returns a subcomponent that injects the dashboard activity's base members.
      return new DashboardActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for ForgotPasswordActivity subcomponents.
   */
  public static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      // A null activity throws here.
      checkNotNull(activity);
      // Each call builds a new subcomponent bound to the shared parent.
      return new ForgotPasswordActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for PinViewActivity subcomponents.
   */
  public static final class PinViewActivitySubcomponentFactory implements ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PinViewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent create(
        PinViewActivity activity) {
      // NullPointerException for a null activity.
      checkNotNull(activity);
      // The new subcomponent supplies the shared view model factory, storage and logging on
      // inject().
      return new PinViewActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Serves LegalActivity, although the interface it implements carries a terms and conditions
   * name; the LegalActivity.class map key routes it.
   */
  public static final class LegalActivitySubcomponentFactory implements ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LegalActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent create(
        LegalActivity activity) {
      // A null activity is refused before construction.
      checkNotNull(activity);
      // A fresh subcomponent per lookup.
      return new LegalActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for LoginActivity subcomponents.
   */
  public static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // Rejects a null activity.
      checkNotNull(activity);
      // Returns a new subcomponent on the shared parent.
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for MarketSelectorActivity subcomponents.
   */
  public static final class MarketSelectorActivitySubcomponentFactory implements ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MarketSelectorActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent create(
        MarketSelectorActivity activity) {
      // A null activity raises NullPointerException.
      checkNotNull(activity);
      // The subcomponent it returns injects the three base activity members.
      return new MarketSelectorActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for SplashActivity; its provider is the first one assigned in initialize.
   */
  public static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // Null check before the subcomponent is built.
      checkNotNull(activity);
      // A new subcomponent per call for the splash screen.
      return new SplashActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Factory for UpdateActivity subcomponents.
   */
  public static final class UpdateActivitySubcomponentFactory implements ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent create(
        UpdateActivity activity) {
      // A null activity throws NullPointerException.
      checkNotNull(activity);
      // Returns a fresh subcomponent bound to the parent.
      return new UpdateActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for AppChooserReceiver. Unlike the screen subcomponents, it owns a provider of
   * its own, a cached SharedPrp repository, and sets four receiver members from it and from the
   * parent.
   */
  public static final class AppChooserReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent {
    /**
     * Parent whose local storage, analytics, SharedPrp API and SharePRP module this subcomponent
     * reads.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppChooserReceiverSubcomponentImpl appChooserReceiverSubcomponentImpl = this;

    /**
     * Set once in initialize. It caches the first SharedPrpRepository it returns, so the field
     * injection and the use case built for the same receiver get that one object.
     */
    private Provider provideSharedPrpRepositoryProvider;

    /**
     * Stores the parent before calling initialize, because initialize reads the parent's providers
     * through applicationComponentImpl.
     */
    private AppChooserReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppChooserReceiver appChooserReceiverParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Must run inside the constructor so the repository provider is set before inject() can be
      // called.
      initialize(appChooserReceiverParam);

    }

    /**
     * Wraps the repository factory in SingleCheck, which caches the first result without locking;
     * concurrent first calls on one subcomponent could each build a repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppChooserReceiver appChooserReceiverParam) {
      // The inputs are the parent's SharePRP module, its SharedPrp API provider and its local
      // storage provider. All three are assigned by the end of the parent's constructor, which
      // always comes before any factory can create this subcomponent.
      this.provideSharedPrpRepositoryProvider = SingleCheck.provider(SharePRPModule_ProvideSharedPrpRepositoryFactory.create(ApplicationComponentImpl.getSharePRPModule(applicationComponentImpl), ApplicationComponentImpl.getProvideSharedPrpProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl)));
    }

    /**
     * Called by the dispatching injector right after create(); it delegates to the private
     * injector and ignores its return value.
     */
    public void inject(AppChooserReceiver appChooserReceiver) {
      injectAppChooserReceiver(appChooserReceiver);
    }

    /**
     * Sets the receiver's members in a fixed order: analytics, local storage, the cached
     * repository, then a use case wrapping that same repository.
     */
    @CanIgnoreReturnValue
    private AppChooserReceiver injectAppChooserReceiver(AppChooserReceiver instance) {
      // The parent's analytics provider is DoubleCheck-wrapped, so every receiver on this
      // component gets the same analytics object. The raw Provider forces this cast, and a wrong
      // binding type would fail here with ClassCastException.
      AppChooserReceiver_MembersInjector.injectAvonAnalytics(instance, (AvonAnalytics) ApplicationComponentImpl.getProvideAvonAnalyticsProvider(applicationComponentImpl).get());
      // The same LocalStorage instance the application and all screens hold, since the parent's
      // provider is DoubleCheck-wrapped.
      AppChooserReceiver_MembersInjector.injectLocalStorage(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // The first get() here builds the repository; any later call in this subcomponent returns
      // the cached one.
      AppChooserReceiver_MembersInjector.injectSharedPrpRepository(instance, (SharedPrpRepository) provideSharedPrpRepositoryProvider.get());
      // The use case is built fresh for each injection by sharedPrpUseCase(), over the repository
      // cached by this subcomponent.
      AppChooserReceiver_MembersInjector.injectSharedPrpUseCase(instance, sharedPrpUseCase());
      return instance;
    }

    /**
     * Builds a SharedPrpUseCase directly instead of through a provider, from the cached repository
     * and the dispatchers returned by the app module's companion factory.
     */
    private SharedPrpUseCase sharedPrpUseCase() {
      // This get() runs after the one in injectAppChooserReceiver, so it returns the cached
      // repository, and the use case and the receiver's repository field refer to the same object.
      return new SharedPrpUseCase((SharedPrpRepository) provideSharedPrpRepositoryProvider.get(), AppModule_Companion_ProvideAvonDispatchersFactory.provideAvonDispatchers());
    }
  }

  /**
   * Subcomponent for CloseAccountFragment. It keeps only the parent reference and sets the three
   * base fragment members on inject().
   */
  public static final class CloseAccountFragmentSubcomponentImpl implements FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent {
    /**
     * Source of the shared view model factory, logging and local storage.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CloseAccountFragmentSubcomponentImpl closeAccountFragmentSubcomponentImpl = this;

    /**
     * Only records the parent; no providers of its own are created, so building one per fragment
     * allocates nothing else.
     */
    private CloseAccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CloseAccountFragment closeAccountFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Entry point the dispatching injector calls after create(); the helper's return value is not
     * needed here.
     */
    public void inject(CloseAccountFragment closeAccountFragment) {
      injectCloseAccountFragment(closeAccountFragment);
    }

    /**
     * Sets the members in a fixed order: view model factory, logging, then local storage. Each
     * value comes from the parent at call time, not at construction.
     */
    @CanIgnoreReturnValue
    private CloseAccountFragment injectCloseAccountFragment(CloseAccountFragment instance) {
      // The view model factory provider is DoubleCheck-wrapped, so every fragment and activity on
      // this component receives the same ProjectViewModelFactory. The raw Provider needs the cast.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // getLogging builds a Logging through the store module on every call, so each fragment gets
      // the result of its own call; nothing here caches it.
      BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      // DoubleCheck-backed, so this is the same LocalStorage the application and other screens
      // hold.
      BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OptLeadDetailFragment, identical in members to the other fragment
   * subcomponents.
   */
  public static final class OptLeadDetailFragmentSubcomponentImpl implements FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OptLeadDetailFragmentSubcomponentImpl optLeadDetailFragmentSubcomponentImpl = this;

    /**
     * Stores the parent reference and nothing else.
     */
    private OptLeadDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OptLeadDetailFragment optLeadDetailFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Called once per injection by the dispatching injector.
     */
    public void inject(OptLeadDetailFragment optLeadDetailFragment) {
      injectOptLeadDetailFragment(optLeadDetailFragment);
    }

    /**
     * Injecting the same fragment twice gives it the same view model factory and storage again,
     * but a Logging from a new module call.
     */
    @CanIgnoreReturnValue
    private OptLeadDetailFragment injectOptLeadDetailFragment(OptLeadDetailFragment instance) {
      // The view model factory shared by all screens on this component; it is built from the map
      // of twenty view model providers.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Logging is not drawn from a provider, so no cast is needed for it.
      BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      // Local storage comes last for fragments; activity subcomponents set it before logging
      // instead.
      BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Subcomponent for OptLeadControlFragment.
   */
  public static final class OptLeadControlFragmentSubcomponentImpl implements FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OptLeadControlFragmentSubcomponentImpl optLeadControlFragmentSubcomponentImpl = this;

    /**
     * Keeps only the parent; all values are fetched when inject() runs.
     */
    private OptLeadControlFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OptLeadControlFragment optLeadControlFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Delegates to the private injector.
     */
    public void inject(OptLeadControlFragment optLeadControlFragment) {
      injectOptLeadControlFragment(optLeadControlFragment);
    }

    /**
     * Sets the view model factory, logging and local storage, each read from the parent at this
     * moment.
     */
    @CanIgnoreReturnValue
    private OptLeadControlFragment injectOptLeadControlFragment(OptLeadControlFragment instance) {
      // The cast relies on the map-fed factory provider returning a ProjectViewModelFactory; any
      // other type would throw ClassCastException.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // A Logging built for this injection alone.
      BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      // The component-wide LocalStorage instance.
      BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      return instance;
    }
  }

    /**
     * Subcomponent for NotificationDetailFragment; the notification detail activities have their
     * own subcomponents.
     */
    public static final class NotificationDetailFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
        private final NotificationDetailFragmentSubcomponentImpl notificationDetailFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Holds the parent only, so nothing is retained between injections.
         */
        private NotificationDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                NotificationDetailFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the three base fragment members in the fragment order: factory, logging, storage.
         */
        @CanIgnoreReturnValue
        private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
            // The first view model factory lookup on a component creates the factory; later
            // lookups, from any screen, reuse it.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Each call reaches the store module's logging and crashlytics methods afresh.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // Shared LocalStorage; the DoubleCheck wrapper creates it at most once per component.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Entry point for the dispatching injector.
         */
        @Override
        public void inject(NotificationDetailFragment arg0) {
            injectNotificationDetailFragment(arg0);
        }
    }

    /**
     * Subcomponent for ChangeLanguageFragment.
     */
    public static final class ChangeLanguageFragmentSubcomponentImpl implements FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent {
        private final ChangeLanguageFragmentSubcomponentImpl changeLanguageFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Stores only the parent reference.
         */
        private ChangeLanguageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ChangeLanguageFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the view model factory, logging and storage in that order.
         */
        @CanIgnoreReturnValue
        private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
            // The view model factory reached here can serve ChangeLanguageViewModel, because that
            // class is a key in the view model map.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // A Logging from a new module call, not a cached instance.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // Same LocalStorage instance as everywhere else on this component.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Called after create() by the dispatching injector.
         */
        @Override
        public void inject(ChangeLanguageFragment arg0) {
            injectChangeLanguageFragment(arg0);
        }
    }

    /**
     * Subcomponent for instances whose exact class is BaseFragment.
     */
    public static final class BaseFragmentSubcomponentImpl implements FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent {
        private final BaseFragmentSubcomponentImpl baseFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The fragment argument is not kept; only the parent reference is stored.
         */
        private BaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the three base members that the other fragment subcomponents also set.
         */
        @CanIgnoreReturnValue
        private BaseFragment injectBaseFragment(BaseFragment instance) {
            // The shared ProjectViewModelFactory, created on the first lookup and reused after
            // that.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Logging is rebuilt for each injection.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // The shared, DoubleCheck-cached storage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Delegates to the private injector.
         */
        @Override
        public void inject(BaseFragment arg0) {
            injectBaseFragment(arg0);
        }
    }

    /**
     * Subcomponent for LandingPageFragment.
     */
    public static final class LandingPageFragmentSubcomponentImpl implements FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
        private final LandingPageFragmentSubcomponentImpl landingPageFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Keeps the parent reference and nothing else.
         */
        private LandingPageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                LandingPageFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Injects the base fragment members in the fragment order.
         */
        @CanIgnoreReturnValue
        private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
            // The view model factory reached here can serve LandingPageViewModel, which is one of
            // the map's keys.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // A Logging built for this call only.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // The component-wide storage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Entry point for the dispatching injector.
         */
        @Override
        public void inject(LandingPageFragment arg0) {
            injectLandingPageFragment(arg0);
        }
    }

    /**
     * Subcomponent for InProgressLeadsListFragment.
     */
    public static final class InProgressLeadsListFragmentSubcomponentImpl implements FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent {
        private final InProgressLeadsListFragmentSubcomponentImpl inProgressLeadsListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Stores only the parent.
         */
        private InProgressLeadsListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                InProgressLeadsListFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the factory, logging and storage for the in-progress list.
         */
        @CanIgnoreReturnValue
        private InProgressLeadsListFragment injectInProgressLeadsListFragment(InProgressLeadsListFragment instance) {
            // The same factory instance the new leads list receives, since both come from one
            // DoubleCheck provider.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Logging from a new module call.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // Shared LocalStorage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Called once per injection.
         */
        @Override
        public void inject(InProgressLeadsListFragment arg0) {
            injectInProgressLeadsListFragment(arg0);
        }
    }

    /**
     * Subcomponent for NewLeadsListFragment.
     */
    public static final class NewLeadsListFragmentSubcomponentImpl implements FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent {
        private final NewLeadsListFragmentSubcomponentImpl newLeadsListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Holds the parent only.
         */
        private NewLeadsListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                NewLeadsListFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Injects the three base members in the fragment order.
         */
        @CanIgnoreReturnValue
        private NewLeadsListFragment injectNewLeadsListFragment(NewLeadsListFragment instance) {
            // The shared ProjectViewModelFactory; the raw Provider requires the cast.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Built fresh for each injection.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // The DoubleCheck-cached storage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Entry point for the dispatching injector.
         */
        @Override
        public void inject(NewLeadsListFragment arg0) {
            injectNewLeadsListFragment(arg0);
        }
    }

    /**
     * Subcomponent for SharePRPFragment.
     */
    public static final class SharePRPFragmentSubcomponentImpl implements FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent {
        private final SharePRPFragmentSubcomponentImpl sharePRPFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only the parent reference is stored.
         */
        private SharePRPFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SharePRPFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the view model factory, logging and storage.
         */
        @CanIgnoreReturnValue
        private SharePRPFragment injectSharePRPFragment(SharePRPFragment instance) {
            // Shared view model factory; no SharedPrp repository is injected into this fragment
            // here.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Logging from a fresh call.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // The component-wide LocalStorage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Delegates to the private injector.
         */
        @Override
        public void inject(SharePRPFragment arg0) {
            injectSharePRPFragment(arg0);
        }
    }

    /**
     * Subcomponent for UploadImageFragment.
     */
    public static final class UploadImageFragmentSubcomponentImpl implements FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent {
        private final UploadImageFragmentSubcomponentImpl uploadImageFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Keeps the parent only.
         */
        private UploadImageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                UploadImageFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Injects the three base members in the fragment order.
         */
        @CanIgnoreReturnValue
        private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
            // The factory built from the twenty-entry view model map.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // A new Logging per injection.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // Shared storage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Called by the dispatching injector after create().
         */
        @Override
        public void inject(UploadImageFragment arg0) {
            injectUploadImageFragment(arg0);
        }
    }

    /**
     * Subcomponent for HelpSupportFragment.
     */
    public static final class HelpSupportFragmentSubcomponentImpl implements FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent {
        private final HelpSupportFragmentSubcomponentImpl helpSupportFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Stores only the parent.
         */
        private HelpSupportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                HelpSupportFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the factory, logging and storage.
         */
        @CanIgnoreReturnValue
        private HelpSupportFragment injectHelpSupportFragment(HelpSupportFragment instance) {
            // The view model factory reached here can serve HelpSupportViewModel, since that class
            // is a key in the map.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // A Logging built for this injection.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // The shared LocalStorage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Entry point for the dispatching injector.
         */
        @Override
        public void inject(HelpSupportFragment arg0) {
            injectHelpSupportFragment(arg0);
        }
    }

    /**
     * Subcomponent for LogoutFragment.
     */
    public static final class LogoutFragmentSubcomponentImpl implements FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent {
        private final LogoutFragmentSubcomponentImpl logoutFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Holds the parent reference alone.
         */
        private LogoutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                LogoutFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Injects the base fragment members.
         */
        @CanIgnoreReturnValue
        private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
            // The view model factory reached here can serve LogoutViewModel, whose provider takes
            // the store utility and logout use case.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // A fresh Logging.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // The shared storage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Delegates to the private injector.
         */
        @Override
        public void inject(LogoutFragment arg0) {
            injectLogoutFragment(arg0);
        }
    }

    /**
     * Subcomponent for TermsAndConditionsFragment.
     */
    public static final class TermsAndConditionsFragmentSubcomponentImpl implements FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
        private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only the parent is stored.
         */
        private TermsAndConditionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                TermsAndConditionsFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the factory, logging and storage in the fragment order.
         */
        @CanIgnoreReturnValue
        private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
            // The view model factory reached here can serve LegalViewModel, which is a map key.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Logging from a new module call.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // The component-wide LocalStorage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Called once per injection.
         */
        @Override
        public void inject(TermsAndConditionsFragment arg0) {
            injectTermsAndConditionsFragment(arg0);
        }
    }

    /**
     * Subcomponent for WebViewFragment.
     */
    public static final class WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Keeps the parent only.
         */
        private WebViewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                WebViewFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Injects the three base members.
         */
        @CanIgnoreReturnValue
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            // The view model factory reached here can serve WebViewViewModel, whose provider also
            // takes the token repository directly.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // A Logging built for this call.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // Shared storage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Entry point for the dispatching injector.
         */
        @Override
        public void inject(WebViewFragment arg0) {
            injectWebViewFragment(arg0);
        }
    }

    /**
     * Subcomponent for DashboardFragment.
     */
    public static final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent {
        private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Stores only the parent reference.
         */
        private DashboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DashboardFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the factory, logging and storage.
         */
        @CanIgnoreReturnValue
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            // The view model factory reached here can serve DashboardViewModel, which is among its
            // keys.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // A new Logging per injection.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // The DoubleCheck-cached storage.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * Delegates to the private injector.
         */
        @Override
        public void inject(DashboardFragment arg0) {
            injectDashboardFragment(arg0);
        }
    }

    /**
     * Subcomponent for MaintenanceActivity; activities set the same three members as fragments,
     * but in a different order.
     */
    public static final class MaintenanceActivitySubcomponentImpl implements ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent {
        private final MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only the parent is stored.
         */
        private MaintenanceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MaintenanceActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Activity order: view model factory, local storage, then logging.
         */
        @CanIgnoreReturnValue
        private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
            // The view model factory reached here can serve MaintenanceViewModel, a map key.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // The shared LocalStorage, set before logging for activities.
            BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            // A Logging built for this injection.
            BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            return instance;
        }

        /**
         * Entry point for the dispatching injector.
         */
        @Override
        public void inject(MaintenanceActivity arg0) {
            injectMaintenanceActivity(arg0);
        }
    }

  /**
   * Subcomponent for OptLeadActivity.
   */
  public static final class OptLeadActivitySubcomponentImpl implements ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent {
    private final OptLeadActivitySubcomponentImpl optLeadActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds the parent reference only.
     */
    private OptLeadActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OptLeadActivity optLeadActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Called after create() by the dispatching injector.
     */
    @Override
    public void inject(OptLeadActivity activity) {
      injectOptLeadActivity(activity);
    }

    /**
     * Sets the three base activity members in the activity order.
     */
    @CanIgnoreReturnValue
    private OptLeadActivity injectOptLeadActivity(OptLeadActivity instance) {
      // The view model factory reached here can serve OptLeadViewModel.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Shared storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Fresh Logging.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for ProspectActivity.
   */
  public static final class ProspectActivitySubcomponentImpl implements ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent {
    private final ProspectActivitySubcomponentImpl prospectActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent is kept.
     */
    private ProspectActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProspectActivity prospectActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Delegates to the private injector.
     */
    @Override
    public void inject(ProspectActivity activity) {
      injectProspectActivity(activity);
    }

    /**
     * Injects the factory, storage and logging.
     */
    @CanIgnoreReturnValue
    private ProspectActivity injectProspectActivity(ProspectActivity instance) {
      // The view model factory reached here can serve ProspectViewModel, whose provider needs only
      // storage, tracking and the access token use case.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // The component-wide LocalStorage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // A Logging from a new call.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationConfigOpenActivity.
   */
  public static final class NotificationConfigOpenActivitySubcomponentImpl implements ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent {
    private final NotificationConfigOpenActivitySubcomponentImpl notificationConfigOpenActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stores the parent only.
     */
    private NotificationConfigOpenActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationConfigOpenActivity notificationConfigOpenActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(NotificationConfigOpenActivity activity) {
      injectNotificationConfigOpenActivity(activity);
    }

    /**
     * Sets the base members in the activity order.
     */
    @CanIgnoreReturnValue
    private NotificationConfigOpenActivity injectNotificationConfigOpenActivity(
        NotificationConfigOpenActivity instance) {
      // The shared view model factory; the notification view model behind it depends on twenty
      // providers.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Shared storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Fresh Logging.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationConfigActivity.
   */
  public static final class NotificationConfigActivitySubcomponentImpl implements ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent {
    private final NotificationConfigActivitySubcomponentImpl notificationConfigActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds only the parent.
     */
    private NotificationConfigActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationConfigActivity notificationConfigActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Called once per injection.
     */
    @Override
    public void inject(NotificationConfigActivity activity) {
      injectNotificationConfigActivity(activity);
    }

    /**
     * Injects the three base activity members.
     */
    @CanIgnoreReturnValue
    private NotificationConfigActivity injectNotificationConfigActivity(
        NotificationConfigActivity instance) {
      // Same factory instance as every other screen on this component.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // The DoubleCheck-cached storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Logging from a new module call.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationDetailActivity2.
   */
  public static final class NotificationDetailActivity2SubcomponentImpl implements ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivity2Subcomponent {
    private final NotificationDetailActivity2SubcomponentImpl notificationDetailActivity2SubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps the parent only.
     */
    private NotificationDetailActivity2SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationDetailActivity2 notificationDetailActivity2Param) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Delegates to the private injector.
     */
    @Override
    public void inject(NotificationDetailActivity2 activity) {
      injectNotificationDetailActivity2(activity);
    }

    /**
     * Sets the factory, storage and logging.
     */
    @CanIgnoreReturnValue
    private NotificationDetailActivity2 injectNotificationDetailActivity2(
        NotificationDetailActivity2 instance) {
      // The shared ProjectViewModelFactory; the raw Provider requires the cast.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Shared storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // A Logging built for this injection.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationDetailActivity.
   */
  public static final class NotificationDetailActivitySubcomponentImpl implements ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent {
    private final NotificationDetailActivitySubcomponentImpl notificationDetailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent is stored.
     */
    private NotificationDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationDetailActivity notificationDetailActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(NotificationDetailActivity activity) {
      injectNotificationDetailActivity(activity);
    }

    /**
     * Injects the base members in the activity order.
     */
    @CanIgnoreReturnValue
    private NotificationDetailActivity injectNotificationDetailActivity(
        NotificationDetailActivity instance) {
      // The shared view model factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // The component-wide LocalStorage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Fresh Logging.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationListActivity.
   */
  public static final class NotificationListActivitySubcomponentImpl implements ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent {
    private final NotificationListActivitySubcomponentImpl notificationListActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds only the parent.
     */
    private NotificationListActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationListActivity notificationListActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Called after create().
     */
    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    /**
     * Sets the three base activity members.
     */
    @CanIgnoreReturnValue
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      // The view model factory reached here can serve NotificationViewModel, whose use cases all
      // share the SingleCheck notification repository.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Shared storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // A Logging from a new call.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for NavigateShareActivity.
   */
  public static final class NavigateShareActivitySubcomponentImpl implements ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent {
    private final NavigateShareActivitySubcomponentImpl navigateShareActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stores the parent only.
     */
    private NavigateShareActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NavigateShareActivity navigateShareActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Delegates to the private injector.
     */
    @Override
    public void inject(NavigateShareActivity activity) {
      injectNavigateShareActivity(activity);
    }

    /**
     * Injects the factory, storage and logging.
     */
    @CanIgnoreReturnValue
    private NavigateShareActivity injectNavigateShareActivity(NavigateShareActivity instance) {
      // The shared view model factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Shared LocalStorage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Fresh Logging.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for instances whose exact class is BaseActivity.
   */
  public static final class BaseActivitySubcomponentImpl implements ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps only the parent reference.
     */
    private BaseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivity baseActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    /**
     * Sets the base members in the activity order.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // The view model factory reached here can serve BaseViewModel and BaseTrackingViewModel,
      // both of which are map keys.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // The DoubleCheck-cached storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // A new Logging per injection.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for DashboardActivity.
   */
  public static final class DashboardActivitySubcomponentImpl implements ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent {
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds the parent only.
     */
    private DashboardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DashboardActivity dashboardActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Called once per injection.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Injects the three base activity members.
     */
    @CanIgnoreReturnValue
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The same factory instance the dashboard fragment receives.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Shared storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Fresh Logging.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for ForgotPasswordActivity.
   */
  public static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent is stored.
     */
    private ForgotPasswordActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ForgotPasswordActivity forgotPasswordActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Delegates to the private injector.
     */
    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Sets the factory, storage and logging.
     */
    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // The shared view model factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // The component-wide LocalStorage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Logging from a new module call.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for PinViewActivity.
   */
  public static final class PinViewActivitySubcomponentImpl implements ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent {
    private final PinViewActivitySubcomponentImpl pinViewActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps only the parent.
     */
    private PinViewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PinViewActivity pinViewActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Entry point for the dispatching injector.
     */
    @Override
    public void inject(PinViewActivity activity) {
      injectPinViewActivity(activity);
    }

    /**
     * Injects the base members in the activity order.
     */
    @CanIgnoreReturnValue
    private PinViewActivity injectPinViewActivity(PinViewActivity instance) {
      // The view model factory reached here can serve PinLockViewModel, whose logout and login
      // type use cases share the DoubleCheck authentication repository.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Shared storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // A Logging built for this call.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for LegalActivity.
   */
  public static final class LegalActivitySubcomponentImpl implements ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent {
    private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds the parent only.
     */
    private LegalActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LegalActivity legalActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Called once per injection.
     */
    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    /**
     * Sets the three base activity members.
     */
    @CanIgnoreReturnValue
    private LegalActivity injectLegalActivity(LegalActivity instance) {
      // The view model factory reached here can serve LegalViewModel, the same one the terms
      // fragment can obtain.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // Shared storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Fresh Logging.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity.
   */
  public static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Only the parent reference is stored.
     */
    private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivity loginActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * Delegates to the private injector.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Injects the factory, storage and logging.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The view model factory reached here can serve LoginViewModel, whose provider takes eleven
      // inputs.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // The DoubleCheck-cached storage.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // A Logging from a new call.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

    /**
     * Subcomponent for DownloadService. Its inject() leaves the service unchanged, so the service
     * receives no members through the dispatching injector.
     */
    public static final class DownloadServiceSubcomponentImpl implements ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent {
        private final DownloadServiceSubcomponentImpl downloadServiceSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Stores the parent only.
         */
        private DownloadServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DownloadService downloadService) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * No member is set here; the call only fulfils the subcomponent interface.
         */
        @Override
        public void inject(DownloadService instance) {
        }
    }

    /**
     * Subcomponent for MarketSelectorActivity.
     */
    public static final class MarketSelectorActivitySubcomponentImpl implements ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent {
        private final MarketSelectorActivitySubcomponentImpl marketSelectorActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Holds only the parent.
         */
        private MarketSelectorActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MarketSelectorActivity marketSelectorActivity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Entry point for the dispatching injector.
         */
        @Override
        public void inject(MarketSelectorActivity instance) {
            injectMarketSelectorActivity(instance);
        }

        /**
         * Sets the base members in the activity order and returns the same activity.
         */
        @CanIgnoreReturnValue
        private MarketSelectorActivity injectMarketSelectorActivity(MarketSelectorActivity marketSelectorActivity) {
            // The view model factory reached here can serve MarketSelectorViewModel, which uses
            // the DoubleCheck app content repository.
            BaseActivity_MembersInjector.injectViewModelFactory(marketSelectorActivity, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Shared storage.
            BaseActivity_MembersInjector.injectLocalStorageImpl(marketSelectorActivity, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            // Fresh Logging.
            BaseActivity_MembersInjector.injectLogging(marketSelectorActivity, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            return marketSelectorActivity;
        }
    }

    /**
     * Subcomponent for SplashActivity.
     */
    public static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Keeps the parent reference only.
         */
        private SplashActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SplashActivity splashActivity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Called once per injection.
         */
        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }

        /**
         * Injects the factory, storage and logging.
         */
        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            // The view model factory reached here can serve SplashViewModel, whose provider takes
            // eight inputs.
            BaseActivity_MembersInjector.injectViewModelFactory(splashActivity, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // The component-wide LocalStorage.
            BaseActivity_MembersInjector.injectLocalStorageImpl(splashActivity, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            // A Logging built for this injection.
            BaseActivity_MembersInjector.injectLogging(splashActivity, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            return splashActivity;
        }
    }

    /**
     * Subcomponent for UpdateActivity.
     */
    public static final class UpdateActivitySubcomponentImpl implements ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent {
        private final UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only the parent is stored.
         */
        private UpdateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UpdateActivity updateActivity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Delegates to the private injector.
         */
        @Override
        public void inject(UpdateActivity instance) {
            injectUpdateActivity(instance);
        }

        /**
         * Sets the three base activity members.
         */
        @CanIgnoreReturnValue
        private UpdateActivity injectUpdateActivity(UpdateActivity updateActivity) {
            // The shared view model factory.
            BaseActivity_MembersInjector.injectViewModelFactory(updateActivity, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Shared storage.
            BaseActivity_MembersInjector.injectLocalStorageImpl(updateActivity, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            // Fresh Logging.
            BaseActivity_MembersInjector.injectLogging(updateActivity, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            return updateActivity;
        }
    }

  /**
   * The component itself. It holds every shared binding as a raw Provider field, assigns them in
   * initialize and initialize2, and injects the application and its android injector.
   * Subcomponents read its fields through the static accessors at the end of the class.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Returns a new AppChooserReceiver subcomponent factory on each get(); it is stored under
     * AppChooserReceiver.class in the injector map.
     */
    private Provider appChooserReceiverSubcomponentFactoryProvider;

    /**
     * InstanceFactory around the builder's application. It feeds the preference, Firebase
     * analytics, store utility, remote config and lifecycle observer factories.
     */
    private Provider applicationProvider;

    /**
     * Provider of the factory stored under BaseActivity.class in the injector map.
     */
    private Provider baseActivitySubcomponentFactoryProvider;

    private Provider baseFragmentSubcomponentFactoryProvider;

    /**
     * Registered under BaseTrackingViewModel.class. It depends only on the tracking utility,
     * making it the one view model provider without the access token use case.
     */
    private Provider baseTrackingViewModelProvider;

    /**
     * Registered under BaseViewModel.class; built from local storage, tracking utility and access
     * token providers.
     */
    private Provider baseViewModelProvider;

    private Provider changeLanguageFragmentSubcomponentFactoryProvider;

    private Provider changeLanguageUseCaseProvider;

    /**
     * Registered under ChangeLanguageViewModel.class; it pairs the change language use case with
     * the access token use case.
     */
    private Provider changeLanguageViewModelProvider;

    private Provider changeMarketUseCaseProvider;

    /**
     * Unscoped use case over the token repository, consumed by both the lifecycle observer and the
     * login view model.
     */
    private Provider checkMaintenanceFlagUseCaseProvider;

    private Provider closeAccountFragmentSubcomponentFactoryProvider;

    private Provider closeAccountViewModelProvider;

    private Provider dashboardActivitySubcomponentFactoryProvider;

    private Provider dashboardFragmentSubcomponentFactoryProvider;

    private Provider dashboardViewModelProvider;

    private Provider deleteAccountUseCaseProvider;

    private Provider deleteNotificationUseCaseProvider;

    private Provider downloadServiceSubcomponentFactoryProvider;

    private Provider fetchNotificationListUseCaseProvider;

    private Provider forgotPasswordActivitySubcomponentFactoryProvider;

    /**
     * Unscoped. It is passed to every view model provider in the map except
     * BaseTrackingViewModel's, so each view model gets its own use case over the one token
     * repository.
     */
    private Provider getAccessTokenUseCaseProvider;

    private Provider getCloudMessagingTokenUseCaseProvider;

    private Provider getDashboardContentUseCaseProvider;

    private Provider getForceUpdateContentUseCaseProvider;

    private Provider getHelpSupportContentUseCaseProvider;

    private Provider getLandingPageContentUseCaseProvider;

    private Provider getLeadsDataUseCaseProvider;

    private Provider getLoginContentUseCaseProvider;

    private Provider getMaintenanceDetailUseCaseProvider;

    private Provider getNotificationDetailUseCaseProvider;

    private Provider getNotificationSsnInfoUseCaseProvider;

    private Provider getNotificationSsnListPageUseCaseProvider;

    private Provider getNotificationSsnReceiptUseCaseProvider;

    private Provider getNotificationSwitchUseCaseProvider;

    private Provider getNotificationUnReadCountUseCaseProvider;

    private Provider getOptPageInfoUseCaseProvider;

    private Provider getOptSwitchStatusUseCaseProvider;

    private Provider getPinViewContentUseCaseProvider;

    private Provider getRefreshTokenInActiveDataTokenUseCaseProvider;

    private Provider getRefreshTokenInactiveTimeUseCaseProvider;

    private Provider getSsoInfoUseCaseProvider;

    private Provider getTermContentUseCaseProvider;

    private Provider getUpdateDialogUseCaseProvider;

    private Provider getVersionUserHasAgreedToUseCaseProvider;

    private Provider helpSupportFragmentSubcomponentFactoryProvider;

    private Provider helpSupportViewModelProvider;

    private Provider identificationUseCaseProvider;

    private Provider inProgressLeadsListFragmentSubcomponentFactoryProvider;

    private Provider landingPageFragmentSubcomponentFactoryProvider;

    private Provider landingPageViewModelProvider;

    private Provider legalActivitySubcomponentFactoryProvider;

    private Provider legalViewModelProvider;

    private Provider loginActivitySubcomponentFactoryProvider;

    private Provider loginViewModelProvider;

    private Provider logoutFragmentSubcomponentFactoryProvider;

    private Provider logoutViewModelProvider;

    private Provider maintenanceActivitySubcomponentFactoryProvider;

    private Provider maintenanceViewModelProvider;

    /**
     * Provider of the class-to-view-model-provider map; it is the only input of
     * projectViewModelFactoryProvider.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider marketSelectorActivitySubcomponentFactoryProvider;

    private Provider marketSelectorViewModelProvider;

    private Provider navigateShareActivitySubcomponentFactoryProvider;

    private Provider navigationViewModelProvider;

    private Provider newLeadsListFragmentSubcomponentFactoryProvider;

    private Provider notificationConfigActivitySubcomponentFactoryProvider;

    private Provider notificationConfigOpenActivitySubcomponentFactoryProvider;

    private Provider notificationDetailActivity2SubcomponentFactoryProvider;

    private Provider notificationDetailActivitySubcomponentFactoryProvider;

    private Provider notificationDetailFragmentSubcomponentFactoryProvider;

    private Provider notificationListActivitySubcomponentFactoryProvider;

    private Provider notificationViewModelProvider;

    private Provider optLeadActivitySubcomponentFactoryProvider;

    private Provider optLeadControlFragmentSubcomponentFactoryProvider;

    private Provider optLeadDetailFragmentSubcomponentFactoryProvider;

    private Provider optLeadViewModelProvider;

    private Provider performLoginUseCaseProvider;

    private Provider performLogoutUseCaseProvider;

    private Provider pinLockViewModelProvider;

    private Provider pinViewActivitySubcomponentFactoryProvider;

    private Provider postAcceptTermsUseCaseProvider;

    /**
     * DoubleCheck-wrapped, so one ProjectViewModelFactory serves every activity and fragment on
     * this component. Subcomponents reach it through getProjectViewModelFactoryProvider.
     */
    private Provider projectViewModelFactoryProvider;

    private Provider prospectActivitySubcomponentFactoryProvider;

    private Provider prospectViewModelProvider;

    /**
     * Unscoped tracker combining Firebase analytics, the app's analytics wrapper and the
     * crashlytics logger; it feeds the store utility provider.
     */
    private Provider provideAnalyticsEventTrackerProvider;

    private Provider provideAppContentAPIProvider;

    /**
     * DoubleCheck repository shared by the market, login content, pin view, dashboard, help and
     * landing page use cases.
     */
    private Provider provideAppContentRepositoryProvider;

    /**
     * DoubleCheck lifecycle observer, read only by injectMraApplication.
     */
    private Provider provideAppLifecycleObserverProvider;

    private Provider provideAppStatusAPIProvider;

    /**
     * DoubleCheck app status repository, shared by the force update, update dialog and maintenance
     * detail use cases.
     */
    private Provider provideAppStatusRepositoryProvider;

    private Provider provideAuthenticationAPIProvider;

    /**
     * DoubleCheck repository behind the login, logout and login type use cases.
     */
    private Provider provideAuthenticationRepositoryProvider;

    /**
     * DoubleCheck analytics wrapper from AnalyticsModule, shared by the event tracker, the
     * tracking utility, several view models and the receiver subcomponent.
     */
    private Provider provideAvonAnalyticsProvider;

    /**
     * DoubleCheck wrapper over the encrypted preferences, so that wrapper is created once per
     * component.
     */
    private Provider provideAvonSecureSharedPreferencesProvider;

    /**
     * DoubleCheck wrapper over the plain preferences; local storage takes this one and the secure
     * one.
     */
    private Provider provideAvonSharedPreferencesProvider;

    /**
     * Unscoped tracking utility passed to every view model provider in the map.
     */
    private Provider provideBaseTrackingUtilityProvider;

    /**
     * Unscoped base URL, read by both Retrofit providers.
     */
    private Provider provideBaseUrlProvider;

    private Provider provideChangeLanguageContentProvider;

    /**
     * SingleCheck repository for language content, consumed only by the change language use case.
     */
    private Provider provideChangeLanguageRepositoryImplProvider;

    private Provider provideCrashlyticsLoggerProvider;

    private Provider provideDeleteAccountAPIProvider;

    private Provider provideDeleteAccountRepositoryProvider;

    /**
     * Unscoped, but read only through the DoubleCheck secure wrapper, so its get() runs once per
     * component.
     */
    private Provider provideEncryptedSharedPreferencesProvider;

    /**
     * Unscoped Firebase analytics provider for the event tracker and the tracking utility;
     * firebaseAnalytics() calls the module separately for the application's own tracker.
     */
    private Provider provideFirebaseAnalyticsProvider;

    private Provider provideFirstLandingStateAPIProvider;

    private Provider provideIdentificationApiProvider;

    /**
     * SingleCheck identification repository behind the identification use case.
     */
    private Provider provideIdentificationRepositoryProvider;

    /**
     * Interceptor list for the token-bearing Retrofit: the token, logging and version
     * interceptors.
     */
    private Provider provideInterceptorsWithTokenProvider;

    /**
     * Interceptor list for the tokenless Retrofit: the logging and version interceptors only.
     */
    private Provider provideInterceptorsWithoutTokenProvider;

    /**
     * DoubleCheck LocalStorage, shared by the application, every screen, the interceptors, the
     * repositories and the view models of this component.
     */
    private Provider provideLocalStorageProvider;

    private Provider provideLoggingInterceptorsProvider;

    private Provider provideLoginTypeProvider;

    private Provider provideMoshiConverterFactoryProvider;

    /**
     * Unscoped Moshi; each converter factory get() can call the module again.
     */
    private Provider provideMoshiProvider;

    private Provider provideNotificationListProvider;

    /**
     * SingleCheck repository shared by all seventeen notification use cases.
     */
    private Provider provideNotificationListRepositoryProvider;

    /**
     * SingleCheck repository shared by the four opt lead use cases.
     */
    private Provider provideOptLeadRepositoryProvider;

    private Provider provideOptPageInfoAPIProvider;

    private Provider provideOptStatusInfoAPIProvider;

    /**
     * Unscoped plain preferences, read only through the DoubleCheck wrapper above it.
     */
    private Provider providePlainSharedPreferencesProvider;

    /**
     * Refresh API built on the tokenless Retrofit; it feeds the token repository and the
     * authenticator.
     */
    private Provider provideRefreshAPIProvider;

    /**
     * Unscoped remote config manager, consumed by the update version use case.
     */
    private Provider provideRemoteConfigManagerProvider;

    /**
     * DoubleCheck Retrofit with the token interceptor list and the authenticator; APIs that need
     * an access token are built from it.
     */
    private Provider provideRetrofitWithTokenProvider;

    /**
     * DoubleCheck Retrofit without the token interceptor; it serves the refresh, status, content,
     * login, terms content, identification, opt page and Sso APIs.
     */
    private Provider provideRetrofitWithoutTokenProvider;

    /**
     * Assigned last in initialize2 and read only by the receiver subcomponent's repository
     * provider.
     */
    private Provider provideSharedPrpProvider;

    private Provider provideSsoInfoProvider;

    private Provider provideSsoRepositoryImplProvider;

    /**
     * Unscoped store repository, consumed only by the cloud messaging token use case.
     */
    private Provider provideStoreRepositoryProvider;

    /**
     * Unscoped store utility provider; the application's own StoreUtility comes from
     * storeUtility() instead.
     */
    private Provider provideStoreUtilityProvider;

    private Provider provideTermsAcceptAPIProvider;

    private Provider provideTermsContentAPIProvider;

    /**
     * SingleCheck terms repository shared by the agreed version, term content and accept terms use
     * cases.
     */
    private Provider provideTermsContentRepositoryImplProvider;

    /**
     * DoubleCheck authenticator sharing the token repository and refresh API with the rest of the
     * token wiring.
     */
    private Provider provideTokenAuthenticatorProvider;

    /**
     * DoubleCheck token repository, the single token state for interceptors, the authenticator,
     * the token use cases and the web view view model.
     */
    private Provider provideTokenRepositoryProvider;

    private Provider provideUpdateUserRepositoryImplProvider;

    private Provider refreshAccessTokenUseCaseProvider;

    private Provider saveAccessTokenUseCaseProvider;

    private Provider setOptSwitchStatusUseCaseProvider;

    private Provider sharePRPFragmentSubcomponentFactoryProvider;

    private Provider splashActivitySubcomponentFactoryProvider;

    private Provider splashViewModelProvider;

    private Provider ssoViewModelProvider;

    private Provider submitLoginTypeUseCaseProvider;

    private Provider termsAndConditionsFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped token interceptor over the cached token repository.
     */
    private Provider tokenInterceptorProvider;

    private Provider updateActivitySubcomponentFactoryProvider;

    private Provider updateAllNotificationUseCaseProvider;

    private Provider updateNotificationUseCaseProvider;

    private Provider updateSsoInfoUseCaseProvider;

    private Provider updateSwitchAllSelectStatusUseCaseProvider;

    private Provider updateSwitchAvonMessageStatusUseCaseProvider;

    private Provider updateSwitchCompletedStatusUseCaseProvider;

    private Provider updateSwitchExpiredStatusUseCaseProvider;

    private Provider updateSwitchNewLeadStatusUseCaseProvider;

    private Provider updateSwitchRejectedStatusUseCaseProvider;

    private Provider updateSwitchSurveyStatusUseCaseProvider;

    private Provider updateUserUseCaseProvider;

    /**
     * Unscoped use case combining remote config and local storage; consumed by the splash view
     * model.
     */
    private Provider updateVersionUseCaseProvider;

    private Provider uploadImageFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped version interceptor reading local storage; it is in both interceptor lists.
     */
    private Provider versionInterceptorProvider;

    private Provider webViewFragmentSubcomponentFactoryProvider;

    private Provider webViewViewModelProvider;

    /**
     * Self reference captured by the anonymous subcomponent factory providers, which hand it to
     * each factory they create.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept as a field, unlike most modules, because storeUtility(), logging(),
     * analyticsEventTracker() and firebaseAnalytics() call its methods after construction.
     */
    private final StoreDependencyModule storeDependencyModule;

    /**
     * Read by storeUtility() and firebaseAnalytics(); the providers reach the same object through
     * applicationProvider.
     */
    private final MraApplication application;

    /**
     * Kept for getSharePRPModule, which the receiver subcomponent calls after construction.
     */
    private final SharePRPModule sharePRPModule;

    /**
     * Stores the three values used after construction, then runs both initialize passes. Every
     * provider field is set before this returns, and subcomponent factories are reachable only
     * after that, so they always see assigned fields.
     */
    private ApplicationComponentImpl(AnalyticsModule analyticsModuleParam,
        NetworkModule networkModuleParam, StoreDependencyModule storeDependencyModuleParam,
        SsoModule ssoModuleParam, OptLeadModule optLeadModuleParam,
        NotificationModule notificationModuleParam, LegalContentModule legalContentModuleParam,
        UpdateUserModule updateUserModuleParam, ChangeLanguageModel changeLanguageModelParam,
        SharePRPModule sharePRPModuleParam, AuthenticationModule authenticationModuleParam,
        AppContentModule appContentModuleParam, AppStatusModule appStatusModuleParam,
        DeleteAccountModule deleteAccountModuleParam, MraApplication applicationParam) {
      // Assigned before the initialize calls, although neither pass reads this field; only the
      // direct helper methods do.
      this.storeDependencyModule = storeDependencyModuleParam;
      this.application = applicationParam;
      this.sharePRPModule = sharePRPModuleParam;
      // Assigns the subcomponent factory providers, then the storage, network, token,
      // notification, web view and splash wiring.
      initialize(analyticsModuleParam, networkModuleParam, storeDependencyModuleParam, ssoModuleParam, optLeadModuleParam, notificationModuleParam, legalContentModuleParam, updateUserModuleParam, changeLanguageModelParam, sharePRPModuleParam, authenticationModuleParam, appContentModuleParam, appStatusModuleParam, deleteAccountModuleParam, applicationParam);
      // Runs second because it passes on providers that initialize assigned; reversing the two
      // calls would hand null references to the factories created there.
      initialize2(analyticsModuleParam, networkModuleParam, storeDependencyModuleParam, ssoModuleParam, optLeadModuleParam, notificationModuleParam, legalContentModuleParam, updateUserModuleParam, changeLanguageModelParam, sharePRPModuleParam, authenticationModuleParam, appContentModuleParam, appStatusModuleParam, deleteAccountModuleParam, applicationParam);
    }

    /**
     * First wiring pass. It registers anonymous providers for all 36 subcomponent factories, then
     * builds the chain from preferences and local storage through the two Retrofit clients to the
     * notification, web view and splash view models. Each create call receives the current value
     * of every field it names, so the order of the assignments matters.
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
      // call, bound to this component through applicationComponentImpl.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent.Factory>() {
        // get() neither caches nor locks; the only captured state is the self reference, so
        // concurrent lookups each receive their own factory object.
        @Override
        public ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent.Factory get(
            ) {
          // Each splash lookup in the injector map creates a new factory through this line.
          return new SplashActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updateActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent.Factory get(
            ) {
          return new UpdateActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.marketSelectorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent.Factory get(
            ) {
          return new MarketSelectorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.legalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent.Factory get(
            ) {
          return new LegalActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pinViewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent.Factory get(
            ) {
          return new PinViewActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent.Factory get(
            ) {
          return new ForgotPasswordActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent.Factory get(
            ) {
          return new DashboardActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent.Factory get(
            ) {
          return new BaseActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.navigateShareActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent.Factory get(
            ) {
          return new NavigateShareActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent.Factory get(
            ) {
          return new NotificationListActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationDetailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent.Factory get(
            ) {
          return new NotificationDetailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationDetailActivity2SubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivity2Subcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivity2Subcomponent.Factory get(
            ) {
          return new NotificationDetailActivity2SubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationConfigActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent.Factory get(
            ) {
          return new NotificationConfigActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationConfigOpenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent.Factory get(
            ) {
          return new NotificationConfigOpenActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.prospectActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent.Factory get(
            ) {
          return new ProspectActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.optLeadActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent.Factory get(
            ) {
          return new OptLeadActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.maintenanceActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent.Factory get(
            ) {
          return new MaintenanceActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The fragment factory providers start here; fragments and activities are served from the
      // same class-keyed map.
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent.Factory get(
            ) {
          return new DashboardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Bound under WebViewFragment.class, although the factory interface carries a different
      // fragment name.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent.Factory get(
            ) {
          return new WebViewFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory get(
            ) {
          return new TermsAndConditionsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.logoutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory get(
            ) {
          return new LogoutFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.helpSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent.Factory get(
            ) {
          return new HelpSupportFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uploadImageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory get(
            ) {
          return new UploadImageFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.sharePRPFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent.Factory get(
            ) {
          return new SharePRPFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.newLeadsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent.Factory get(
            ) {
          return new NewLeadsListFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.inProgressLeadsListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent.Factory get(
            ) {
          return new InProgressLeadsListFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.landingPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory get(
            ) {
          return new LandingPageFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.baseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent.Factory get(
            ) {
          return new BaseFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.changeLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory get(
            ) {
          return new ChangeLanguageFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get(
            ) {
          return new NotificationDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.optLeadControlFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent.Factory get(
            ) {
          return new OptLeadControlFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.optLeadDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent.Factory get(
            ) {
          return new OptLeadDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.closeAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent.Factory get(
            ) {
          return new CloseAccountFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The service and receiver providers have the same shape as the screen providers; only their
      // map keys decide which objects they handle.
      this.downloadServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent.Factory get(
            ) {
          return new DownloadServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The receiver factory it returns is the only one whose subcomponent builds a provider of
      // its own.
      this.appChooserReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent.Factory get(
            ) {
          return new AppChooserReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Rejects a null application instance before it is wrapped in a provider
      Preconditions.checkNotNull(seedInstanceParam, "instance cannot be null");
      // Every get() returns the same application object given to the builder.
      this.applicationProvider = dagger.internal.InstanceFactory.create(seedInstanceParam);
      // Unscoped; its single reader is the DoubleCheck wrapper on the next line.
      this.providePlainSharedPreferencesProvider = AppModule_Companion_ProvidePlainSharedPreferencesFactory.create(applicationProvider);
      // DoubleCheck ensures the preferences wrapper is created once per component, even though its
      // input provider is unscoped.
      this.provideAvonSharedPreferencesProvider = dagger.internal.DoubleCheck.provider(AppModule_Companion_ProvideAvonSharedPreferencesFactory.create(providePlainSharedPreferencesProvider));
      // Unscoped encrypted preferences, read only through the secure wrapper.
      this.provideEncryptedSharedPreferencesProvider = AppModule_Companion_ProvideEncryptedSharedPreferencesFactory.create(applicationProvider);
      // DoubleCheck secure wrapper; it and the plain wrapper are the two inputs of local storage.
      this.provideAvonSecureSharedPreferencesProvider = dagger.internal.DoubleCheck.provider(AppModule_Companion_ProvideAvonSecureSharedPreferencesFactory.create(provideEncryptedSharedPreferencesProvider));
      // Needs both preference wrappers assigned first. As a DoubleCheck it creates one
      // LocalStorage per component, the one read by the application, every screen and every
      // repository.
      this.provideLocalStorageProvider = dagger.internal.DoubleCheck.provider(AppModule_Companion_ProvideLocalStorageFactory.create(provideAvonSharedPreferencesProvider, provideAvonSecureSharedPreferencesProvider));
      // Unscoped Moshi from NetworkModule.
      this.provideMoshiProvider = NetworkModule_ProvideMoshiFactory.create(networkModuleParam);
      // Converter factory built on Moshi; both Retrofit providers take it.
      this.provideMoshiConverterFactoryProvider = NetworkModule_ProvideMoshiConverterFactoryFactory.create(networkModuleParam, provideMoshiProvider);
      // Unscoped logging interceptor, included in both interceptor lists.
      this.provideLoggingInterceptorsProvider = NetworkModule_ProvideLoggingInterceptorsFactory.create(networkModuleParam);
      // Version interceptor built on local storage, which must already be assigned.
      this.versionInterceptorProvider = VersionInterceptor_Factory.create(provideLocalStorageProvider);
      // The tokenless list has the logging and version interceptors but no token interceptor.
      this.provideInterceptorsWithoutTokenProvider = NetworkModule_ProvideInterceptorsWithoutTokenFactory.create(networkModuleParam, provideLoggingInterceptorsProvider, versionInterceptorProvider);
      // Base URL shared by both Retrofit clients.
      this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam);
      // DoubleCheck Retrofit without token handling. It is built before the token repository
      // because the refresh API depends on it.
      this.provideRetrofitWithoutTokenProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideRetrofitWithoutTokenFactory.create(networkModuleParam, provideMoshiConverterFactoryProvider, provideInterceptorsWithoutTokenProvider, provideBaseUrlProvider));
      // The refresh API uses the tokenless Retrofit. The token Retrofit depends, through the
      // authenticator, on this API, so building it on the token client would make the wiring
      // depend on itself.
      this.provideRefreshAPIProvider = NetworkModule_ProvideRefreshAPIFactory.create(networkModuleParam, provideRetrofitWithoutTokenProvider);
      // DoubleCheck token repository over local storage and the refresh API, the single token
      // state for the component.
      this.provideTokenRepositoryProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideTokenRepositoryFactory.create(networkModuleParam, provideLocalStorageProvider, provideRefreshAPIProvider));
      // Unscoped; each get() builds a use case, and every one sees the cached token repository.
      this.checkMaintenanceFlagUseCaseProvider = CheckMaintenanceFlagUseCase_Factory.create(provideTokenRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // DoubleCheck lifecycle observer needing the application, storage and maintenance check, all
      // assigned above.
      this.provideAppLifecycleObserverProvider = dagger.internal.DoubleCheck.provider(AppModule_Companion_ProvideAppLifecycleObserverFactory.create(applicationProvider, provideLocalStorageProvider, checkMaintenanceFlagUseCaseProvider));
      // DoubleCheck analytics wrapper from AnalyticsModule.
      this.provideAvonAnalyticsProvider = dagger.internal.DoubleCheck.provider(AnalyticsModule_ProvideAvonAnalyticsFactory.create(analyticsModuleParam));
      // Unscoped Firebase analytics, taken from the application provider.
      this.provideFirebaseAnalyticsProvider = StoreDependencyModule_ProvideFirebaseAnalyticsFactory.create(storeDependencyModuleParam, applicationProvider);
      // Unscoped crashlytics logger.
      this.provideCrashlyticsLoggerProvider = StoreDependencyModule_ProvideCrashlyticsLoggerFactory.create(storeDependencyModuleParam);
      // Combines three providers in a fixed order: Firebase analytics, the analytics wrapper, then
      // the crashlytics logger.
      this.provideAnalyticsEventTrackerProvider = StoreDependencyModule_ProvideAnalyticsEventTrackerFactory.create(storeDependencyModuleParam, provideFirebaseAnalyticsProvider, provideAvonAnalyticsProvider, provideCrashlyticsLoggerProvider);
      // Store utility over the application and the event tracker; unscoped, so each get() builds a
      // new tracker chain.
      this.provideStoreUtilityProvider = StoreDependencyModule_ProvideStoreUtilityFactory.create(storeDependencyModuleParam, applicationProvider, provideAnalyticsEventTrackerProvider);
      // Tracking utility with five inputs, including the store utility assigned on the previous
      // line.
      this.provideBaseTrackingUtilityProvider = StoreDependencyModule_ProvideBaseTrackingUtilityFactory.create(storeDependencyModuleParam, provideFirebaseAnalyticsProvider, provideAvonAnalyticsProvider, provideLocalStorageProvider, provideStoreUtilityProvider);
      // Token interceptor over the cached token repository.
      this.tokenInterceptorProvider = TokenInterceptor_Factory.create(provideTokenRepositoryProvider);
      // Argument order is token, logging, version; because every argument is a raw Provider,
      // swapping two would still compile.
      this.provideInterceptorsWithTokenProvider = NetworkModule_ProvideInterceptorsWithTokenFactory.create(networkModuleParam, tokenInterceptorProvider, provideLoggingInterceptorsProvider, versionInterceptorProvider);
      // DoubleCheck authenticator over the same token repository and refresh API that the
      // interceptor and use cases see.
      this.provideTokenAuthenticatorProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideTokenAuthenticatorFactory.create(networkModuleParam, provideTokenRepositoryProvider, provideRefreshAPIProvider));
      // DoubleCheck token Retrofit, assigned only after the interceptor list and authenticator it
      // takes.
      this.provideRetrofitWithTokenProvider = dagger.internal.DoubleCheck.provider(NetworkModule_ProvideRetrofitWithTokenFactory.create(networkModuleParam, provideMoshiConverterFactoryProvider, provideInterceptorsWithTokenProvider, provideBaseUrlProvider, provideTokenAuthenticatorProvider));
      // Language content API on the token Retrofit.
      this.provideChangeLanguageContentProvider = ChangeLanguageModel_ProvideChangeLanguageContentFactory.create(changeLanguageModelParam, provideRetrofitWithTokenProvider);
      // The change language and notification repositories use the SingleCheck.provider wrapper, while the storage,
      // token and app status providers use DoubleCheck.provider. Keep each wrapper as it stands when editing
      // these lines.
      this.provideChangeLanguageRepositoryImplProvider = SingleCheck.provider(ChangeLanguageModel_ProvideChangeLanguageRepositoryImplFactory.create(changeLanguageModelParam, provideChangeLanguageContentProvider, provideLocalStorageProvider));
      // Unscoped use case over the SingleCheck language repository and the dispatchers.
      this.changeLanguageUseCaseProvider = ChangeLanguageUseCase_Factory.create(provideChangeLanguageRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Unscoped access token use case. It is assigned here, before its first reader on the next
      // line.
      this.getAccessTokenUseCaseProvider = GetAccessTokenUseCase_Factory.create(provideTokenRepositoryProvider);
      // Argument order: storage, tracking utility, language use case, access token use case.
      this.changeLanguageViewModelProvider = ChangeLanguageViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, changeLanguageUseCaseProvider, getAccessTokenUseCaseProvider);
      // Notification API on the token Retrofit.
      this.provideNotificationListProvider = NotificationModule_ProvideNotificationListFactory.create(notificationModuleParam, provideRetrofitWithTokenProvider);
      // SingleCheck caches the notification repository, so all seventeen use cases built next
      // share one repository instance.
      this.provideNotificationListRepositoryProvider = SingleCheck.provider(NotificationModule_ProvideNotificationListRepositoryFactory.create(notificationModuleParam, provideNotificationListProvider));
      // The next seventeen use cases share one constructor shape: the cached notification
      // repository, local storage, then the dispatchers.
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
      // Takes twenty providers in a fixed positional order, starting with storage and tracking and
      // ending with the access token use case; all nineteen use case providers above must be
      // assigned first.
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, fetchNotificationListUseCaseProvider, updateNotificationUseCaseProvider, deleteNotificationUseCaseProvider, updateAllNotificationUseCaseProvider, getNotificationDetailUseCaseProvider, getNotificationSwitchUseCaseProvider, updateSwitchCompletedStatusUseCaseProvider, updateSwitchAvonMessageStatusUseCaseProvider, updateSwitchRejectedStatusUseCaseProvider, updateSwitchExpiredStatusUseCaseProvider, updateSwitchSurveyStatusUseCaseProvider, updateSwitchNewLeadStatusUseCaseProvider, updateSwitchAllSelectStatusUseCaseProvider, getNotificationUnReadCountUseCaseProvider, getNotificationSsnInfoUseCaseProvider, getNotificationSsnReceiptUseCaseProvider, getNotificationSsnListPageUseCaseProvider, getAccessTokenUseCaseProvider);
      // Refresh use case over the token repository, consumed only by the web view view model.
      this.refreshAccessTokenUseCaseProvider = RefreshAccessTokenUseCase_Factory.create(provideTokenRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Receives the token repository directly as well as the refresh and access token use cases
      // built over it.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideLocalStorageProvider, provideTokenRepositoryProvider, provideBaseTrackingUtilityProvider, refreshAccessTokenUseCaseProvider, getAccessTokenUseCaseProvider);
      // Remote config manager over the application, storage and store utility.
      this.provideRemoteConfigManagerProvider = StoreDependencyModule_ProvideRemoteConfigManagerFactory.create(storeDependencyModuleParam, applicationProvider, provideLocalStorageProvider, provideStoreUtilityProvider);
      // Update version use case combining remote config and storage.
      this.updateVersionUseCaseProvider = UpdateVersionUseCase_Factory.create(provideRemoteConfigManagerProvider, provideLocalStorageProvider);
      // App status API on the tokenless Retrofit.
      this.provideAppStatusAPIProvider = AppStatusModule_ProvideAppStatusAPIFactory.create(appStatusModuleParam, provideRetrofitWithoutTokenProvider);
      // DoubleCheck status repository shared by three use cases.
      this.provideAppStatusRepositoryProvider = dagger.internal.DoubleCheck.provider(AppStatusModule_ProvideAppStatusRepositoryFactory.create(appStatusModuleParam, provideAppStatusAPIProvider, provideLocalStorageProvider));
      // Force update content use case over the cached status repository.
      this.getForceUpdateContentUseCaseProvider = GetForceUpdateContentUseCase_Factory.create(provideAppStatusRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Update dialog use case over the same repository.
      this.getUpdateDialogUseCaseProvider = GetUpdateDialogUseCase_Factory.create(provideAppStatusRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // One of two refresh token timing use cases over the token repository, both consumed by the
      // splash view model.
      this.getRefreshTokenInActiveDataTokenUseCaseProvider = GetRefreshTokenInActiveDataTokenUseCase_Factory.create(provideTokenRepositoryProvider);
      // The second timing use case, also over the token repository.
      this.getRefreshTokenInactiveTimeUseCaseProvider = GetRefreshTokenInactiveTimeUseCase_Factory.create(provideTokenRepositoryProvider);
      // Eight inputs: storage, tracking, update version, force update, update dialog, the two
      // refresh token use cases and the access token use case.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, updateVersionUseCaseProvider, getForceUpdateContentUseCaseProvider, getUpdateDialogUseCaseProvider, getRefreshTokenInActiveDataTokenUseCaseProvider, getRefreshTokenInactiveTimeUseCaseProvider, getAccessTokenUseCaseProvider);
      // The last assignment of the first pass; initialize2 reads this field first.
      this.getMaintenanceDetailUseCaseProvider = GetMaintenanceDetailUseCase_Factory.create(provideAppStatusRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
    }

    /**
     * All arguments and fields here share the single raw type Provider, so the compiler cannot catch
     * two swapped providers; each create call relies purely on argument position. Assignment order
     * matters too. A provider must be assigned before any later line passes it on, because Java
     * passes the field's current reference, and a null handed over here stays null inside that
     * factory. Fields read here but never assigned here (provideLocalStorageProvider,
     * provideBaseTrackingUtilityProvider, getAccessTokenUseCaseProvider,
     * provideTokenRepositoryProvider, provideStoreUtilityProvider, provideAvonAnalyticsProvider,
     * both Retrofit providers, checkMaintenanceFlagUseCaseProvider,
     * getMaintenanceDetailUseCaseProvider and the changeLanguage, notification, webView and splash
     * view model providers) must already hold their values before this method runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AnalyticsModule analyticsModuleParam,
        final NetworkModule networkModuleParam, final StoreDependencyModule storeDependencyModuleParam,
        final SsoModule ssoModuleParam, final OptLeadModule optLeadModuleParam,
        final NotificationModule notificationModuleParam, final LegalContentModule legalContentModuleParam,
        final UpdateUserModule updateUserModuleParam, final ChangeLanguageModel changeLanguageModelParam,
        final SharePRPModule sharePRPModuleParam, final AuthenticationModule authenticationModuleParam,
        final AppContentModule appContentModuleParam, final AppStatusModule appStatusModuleParam,
        final DeleteAccountModule deleteAccountModuleParam, final MraApplication applicationParam) {
      // Needs the maintenance detail use case assigned at the end of initialize.
      this.maintenanceViewModelProvider = MaintenanceViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getMaintenanceDetailUseCaseProvider, getAccessTokenUseCaseProvider);
      // Content API on the tokenless Retrofit.
      this.provideAppContentAPIProvider = AppContentModule_ProvideAppContentAPIFactory.create(appContentModuleParam, provideRetrofitWithoutTokenProvider);
      // The repository factory is wrapped with DoubleCheck.provider before use. ChangeMarket, GetLoginContent,
      // GetPinViewContent, GetDashboardContent, GetHelpSupportContent and GetLandingPageContent
      // all receive this same wrapped provider.
      this.provideAppContentRepositoryProvider = dagger.internal.DoubleCheck.provider(AppContentModule_ProvideAppContentRepositoryFactory.create(appContentModuleParam, provideAppContentAPIProvider, provideLocalStorageProvider));
      // Market change use case over the cached content repository.
      this.changeMarketUseCaseProvider = ChangeMarketUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Argument order: storage, tracking, market change, access token.
      this.marketSelectorViewModelProvider = MarketSelectorViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, changeMarketUseCaseProvider, getAccessTokenUseCaseProvider);
      // Authentication API on the tokenless Retrofit.
      this.provideAuthenticationAPIProvider = AuthenticationModule_ProvideAuthenticationAPIFactory.create(authenticationModuleParam, provideRetrofitWithoutTokenProvider);
      // The login type API uses the token Retrofit, so one repository combines a tokenless API and
      // a token-bearing one.
      this.provideLoginTypeProvider = AuthenticationModule_ProvideLoginTypeFactory.create(authenticationModuleParam, provideRetrofitWithTokenProvider);
      // DoubleCheck authentication repository over both APIs and storage.
      this.provideAuthenticationRepositoryProvider = dagger.internal.DoubleCheck.provider(AuthenticationModule_ProvideAuthenticationRepositoryFactory.create(authenticationModuleParam, provideAuthenticationAPIProvider, provideLoginTypeProvider, provideLocalStorageProvider));
      // Login use case over the cached authentication repository.
      this.performLoginUseCaseProvider = PerformLoginUseCase_Factory.create(provideAuthenticationRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Login content use case takes local storage as well as the content repository.
      this.getLoginContentUseCaseProvider = GetLoginContentUseCase_Factory.create(provideAppContentRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Terms content API on the tokenless Retrofit.
      this.provideTermsContentAPIProvider = LegalContentModule_ProvideTermsContentAPIFactory.create(legalContentModuleParam, provideRetrofitWithoutTokenProvider);
      // Terms accept API on the token Retrofit.
      this.provideTermsAcceptAPIProvider = LegalContentModule_ProvideTermsAcceptAPIFactory.create(legalContentModuleParam, provideRetrofitWithTokenProvider);
      // This repository is wrapped with SingleCheck.provider rather than DoubleCheck.provider. The one wrapped provider is
      // shared by GetVersionUserHasAgreedTo, GetTermContent and PostAcceptTerms.
      this.provideTermsContentRepositoryImplProvider = SingleCheck.provider(LegalContentModule_ProvideTermsContentRepositoryImplFactory.create(legalContentModuleParam, provideTermsContentAPIProvider, provideTermsAcceptAPIProvider, provideLocalStorageProvider));
      // Agreed version use case over the cached terms repository; consumed by the login view
      // model.
      this.getVersionUserHasAgreedToUseCaseProvider = GetVersionUserHasAgreedToUseCase_Factory.create(provideTermsContentRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Save access token use case over the token repository, given to the login and dashboard
      // view models.
      this.saveAccessTokenUseCaseProvider = SaveAccessTokenUseCase_Factory.create(provideTokenRepositoryProvider);
      // Identification API on the tokenless Retrofit.
      this.provideIdentificationApiProvider = NetworkModule_ProvideIdentificationApiFactory.create(networkModuleParam, provideRetrofitWithoutTokenProvider);
      // The identification repository is wrapped with SingleCheck.provider and combines the tokenless
      // identification API with local storage.
      this.provideIdentificationRepositoryProvider = SingleCheck.provider(StoreDependencyModule_ProvideIdentificationRepositoryFactory.create(storeDependencyModuleParam, provideIdentificationApiProvider, provideLocalStorageProvider));
      // Identification use case over the cached identification repository.
      this.identificationUseCaseProvider = IdentificationUseCase_Factory.create(provideIdentificationRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Unscoped store repository over local storage.
      this.provideStoreRepositoryProvider = StoreDependencyModule_ProvideStoreRepositoryFactory.create(storeDependencyModuleParam, provideLocalStorageProvider);
      // Cloud messaging token use case over the store repository.
      this.getCloudMessagingTokenUseCaseProvider = GetCloudMessagingTokenUseCase_Factory.create(provideStoreRepositoryProvider);
      // Eleven inputs in a fixed order, mixing the authentication, content, terms, token,
      // identification and store bindings; all must be assigned by now.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, performLoginUseCaseProvider, getLoginContentUseCaseProvider, getVersionUserHasAgreedToUseCaseProvider, checkMaintenanceFlagUseCaseProvider, saveAccessTokenUseCaseProvider, identificationUseCaseProvider, getCloudMessagingTokenUseCaseProvider, getAccessTokenUseCaseProvider);
      // Term content use case over the shared terms repository.
      this.getTermContentUseCaseProvider = GetTermContentUseCase_Factory.create(provideTermsContentRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Accept terms use case over the same repository.
      this.postAcceptTermsUseCaseProvider = PostAcceptTermsUseCase_Factory.create(provideTermsContentRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Legal view model inputs: storage, analytics, tracking, term content, accept terms, access
      // token.
      this.legalViewModelProvider = LegalViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, getTermContentUseCaseProvider, postAcceptTermsUseCaseProvider, getAccessTokenUseCaseProvider);
      // The logout use case takes both the authentication repository and the token repository.
      this.performLogoutUseCaseProvider = PerformLogoutUseCase_Factory.create(provideAuthenticationRepositoryProvider, provideTokenRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Pin view content use case over the cached content repository.
      this.getPinViewContentUseCaseProvider = GetPinViewContentUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Login type submission over the cached authentication repository.
      this.submitLoginTypeUseCaseProvider = SubmitLoginTypeUseCase_Factory.create(provideAuthenticationRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Pin lock view model with seven inputs, reusing the logout use case provider built above.
      this.pinLockViewModelProvider = PinLockViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, performLogoutUseCaseProvider, getPinViewContentUseCaseProvider, submitLoginTypeUseCaseProvider, getAccessTokenUseCaseProvider);
      // The logout view model takes the store utility first, then storage, analytics, tracking,
      // logout and access token.
      this.logoutViewModelProvider = LogoutViewModel_Factory.create(provideStoreUtilityProvider, provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, performLogoutUseCaseProvider, getAccessTokenUseCaseProvider);
      // Opt page API on the tokenless Retrofit.
      this.provideOptPageInfoAPIProvider = OptLeadModule_ProvideOptPageInfoAPIFactory.create(optLeadModuleParam, provideRetrofitWithoutTokenProvider);
      // Opt status API on the token Retrofit.
      this.provideOptStatusInfoAPIProvider = OptLeadModule_ProvideOptStatusInfoAPIFactory.create(optLeadModuleParam, provideRetrofitWithTokenProvider);
      // Wrapped with SingleCheck.provider. GetLeadsData, GetOptPageInfo, GetOptSwitchStatus and SetOptSwitchStatus
      // all read this one provider.
      this.provideOptLeadRepositoryProvider = SingleCheck.provider(OptLeadModule_ProvideOptLeadRepositoryFactory.create(optLeadModuleParam, provideOptPageInfoAPIProvider, provideOptStatusInfoAPIProvider, provideLocalStorageProvider));
      // Leads data use case over the cached opt lead repository, consumed by the dashboard view
      // model.
      this.getLeadsDataUseCaseProvider = GetLeadsDataUseCase_Factory.create(provideOptLeadRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Dashboard content use case over the cached content repository.
      this.getDashboardContentUseCaseProvider = GetDashboardContentUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Seven inputs, including the save access token use case.
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, getLeadsDataUseCaseProvider, getDashboardContentUseCaseProvider, saveAccessTokenUseCaseProvider, getAccessTokenUseCaseProvider);
      // Navigation view model with storage, analytics, store utility, tracking and access token
      // inputs.
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideStoreUtilityProvider, provideBaseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
      // Help content use case over the content repository.
      this.getHelpSupportContentUseCaseProvider = GetHelpSupportContentUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Help view model inputs: storage, tracking, help content, access token.
      this.helpSupportViewModelProvider = HelpSupportViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getHelpSupportContentUseCaseProvider, getAccessTokenUseCaseProvider);
      // Landing page content use case over the content repository.
      this.getLandingPageContentUseCaseProvider = GetLandingPageContentUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // First landing API on the token Retrofit.
      this.provideFirstLandingStateAPIProvider = UpdateUserModule_ProvideFirstLandingStateAPIFactory.create(updateUserModuleParam, provideRetrofitWithTokenProvider);
      // SingleCheck repository over the first landing API only, with no local storage input.
      this.provideUpdateUserRepositoryImplProvider = SingleCheck.provider(UpdateUserModule_ProvideUpdateUserRepositoryImplFactory.create(updateUserModuleParam, provideFirstLandingStateAPIProvider));
      // Update user use case over that cached repository.
      this.updateUserUseCaseProvider = UpdateUserUseCase_Factory.create(provideUpdateUserRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Landing page view model inputs: storage, tracking, landing content, update user, access
      // token.
      this.landingPageViewModelProvider = LandingPageViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getLandingPageContentUseCaseProvider, updateUserUseCaseProvider, getAccessTokenUseCaseProvider);
      // Only the three common inputs: storage, tracking, access token.
      this.prospectViewModelProvider = ProspectViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
      // Sso API on the tokenless Retrofit.
      this.provideSsoInfoProvider = SsoModule_ProvideSsoInfoFactory.create(ssoModuleParam, provideRetrofitWithoutTokenProvider);
      // SingleCheck Sso repository over the API and storage.
      this.provideSsoRepositoryImplProvider = SingleCheck.provider(SsoModule_ProvideSsoRepositoryImplFactory.create(ssoModuleParam, provideSsoInfoProvider, provideLocalStorageProvider));
      // Get Sso info use case over the cached repository.
      this.getSsoInfoUseCaseProvider = GetSsoInfoUseCase_Factory.create(provideSsoRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Update Sso info use case over the same repository.
      this.updateSsoInfoUseCaseProvider = UpdateSsoInfoUseCase_Factory.create(provideSsoRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Sso view model inputs: storage, tracking, both Sso use cases, access token.
      this.ssoViewModelProvider = SsoViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getSsoInfoUseCaseProvider, updateSsoInfoUseCaseProvider, getAccessTokenUseCaseProvider);
      // Opt page info use case over the cached opt lead repository.
      this.getOptPageInfoUseCaseProvider = GetOptPageInfoUseCase_Factory.create(provideOptLeadRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Opt switch status read over the same repository.
      this.getOptSwitchStatusUseCaseProvider = GetOptSwitchStatusUseCase_Factory.create(provideOptLeadRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Opt switch status write over the same repository, so reads and writes share state within
      // the repository.
      this.setOptSwitchStatusUseCaseProvider = SetOptSwitchStatusUseCase_Factory.create(provideOptLeadRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Opt lead view model with the three opt use cases between tracking and access token.
      this.optLeadViewModelProvider = OptLeadViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getOptPageInfoUseCaseProvider, getOptSwitchStatusUseCaseProvider, setOptSwitchStatusUseCaseProvider, getAccessTokenUseCaseProvider);
      // Base view model from the three common inputs.
      this.baseViewModelProvider = BaseViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
      // Base tracking view model from the tracking utility alone.
      this.baseTrackingViewModelProvider = BaseTrackingViewModel_Factory.create(provideBaseTrackingUtilityProvider);
      // Delete account API on the token Retrofit.
      this.provideDeleteAccountAPIProvider = DeleteAccountModule_ProvideDeleteAccountAPIFactory.create(deleteAccountModuleParam, provideRetrofitWithTokenProvider);
      // SingleCheck delete account repository over the API and storage.
      this.provideDeleteAccountRepositoryProvider = SingleCheck.provider(DeleteAccountModule_ProvideDeleteAccountRepositoryFactory.create(deleteAccountModuleParam, provideDeleteAccountAPIProvider, provideLocalStorageProvider));
      // Delete account use case over that repository.
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(provideDeleteAccountRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Close account view model with storage, analytics, store utility, tracking, delete account
      // and access token.
      this.closeAccountViewModelProvider = CloseAccountViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideStoreUtilityProvider, provideBaseTrackingUtilityProvider, deleteAccountUseCaseProvider, getAccessTokenUseCaseProvider);
      // Map of view model classes to their providers, backing the project's view model factory
      dagger.internal.MapProviderFactory.Builder mapBuilder = dagger.internal.MapProviderFactory.builder(20);
      // put rejects a null provider with NullPointerException, so any view model provider still
      // unassigned at this point fails construction here instead of later.
      mapBuilder.put(ChangeLanguageViewModel.class, changeLanguageViewModelProvider);
      mapBuilder.put(NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.put(WebViewViewModel.class, webViewViewModelProvider);
      mapBuilder.put(SplashViewModel.class, splashViewModelProvider);
      // Maintenance is the first view model provider assigned in this pass; those before it come
      // from initialize.
      mapBuilder.put(MaintenanceViewModel.class, maintenanceViewModelProvider);
      mapBuilder.put(MarketSelectorViewModel.class, marketSelectorViewModelProvider);
      mapBuilder.put(LoginViewModel.class, loginViewModelProvider);
      mapBuilder.put(LegalViewModel.class, legalViewModelProvider);
      mapBuilder.put(PinLockViewModel.class, pinLockViewModelProvider);
      mapBuilder.put(LogoutViewModel.class, logoutViewModelProvider);
      mapBuilder.put(DashboardViewModel.class, dashboardViewModelProvider);
      mapBuilder.put(NavigationViewModel.class, navigationViewModelProvider);
      mapBuilder.put(HelpSupportViewModel.class, helpSupportViewModelProvider);
      mapBuilder.put(LandingPageViewModel.class, landingPageViewModelProvider);
      mapBuilder.put(ProspectViewModel.class, prospectViewModelProvider);
      mapBuilder.put(SsoViewModel.class, ssoViewModelProvider);
      mapBuilder.put(OptLeadViewModel.class, optLeadViewModelProvider);
      mapBuilder.put(BaseViewModel.class, baseViewModelProvider);
      mapBuilder.put(BaseTrackingViewModel.class, baseTrackingViewModelProvider);
      // The twentieth and last entry, matching the expected size of 20 given to the builder.
      mapBuilder.put(CloseAccountViewModel.class, closeAccountViewModelProvider);
      // This must come after every mapBuilder.put call and after all view model providers are
      // assigned, since the map handed on is whatever the builder holds at this point. Being a
      // LinkedHashMap, it iterates in insertion order, the order of the put calls above.
      this.mapOfClassOfAndProviderOfViewModelProvider = mapBuilder.build();
      // This is built from the finished map, so it has to stay after the assignment above. It is
      // wrapped with DoubleCheck.provider in the same way as the app content and authentication repositories.
      this.projectViewModelFactoryProvider = dagger.internal.DoubleCheck.provider(ProjectViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Assigned after the map because neither pass reads it; only the receiver subcomponent does,
      // and it is created after construction finishes.
      this.provideSharedPrpProvider = SharePRPModule_ProvideSharedPrpFactory.create(sharePRPModuleParam, provideRetrofitWithTokenProvider);
    }

    /**
     * Injection path for a plain DaggerApplication; it sets only the android injector.
     */
    @Override
    public void inject(dagger.android.DaggerApplication application) {
      injectDaggerApplication(application);
    }

    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    private dagger.android.DaggerApplication injectDaggerApplication(dagger.android.DaggerApplication instance) {
      // Each call builds a new DispatchingAndroidInjector over a newly built map of subcomponent
      // factory providers.
      dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Injection path for MraApplication, which receives four members.
     */
    @Override
    public void inject(MraApplication application) {
      injectMraApplication(application);
    }

    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    private MraApplication injectMraApplication(MraApplication instance) {
      // DoubleCheck, so repeated injections of the application get the same observer.
      MraApplication_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) provideAppLifecycleObserverProvider.get());
      // Built directly through storeUtility() rather than provideStoreUtilityProvider, with the
      // module and application fields.
      MraApplication_MembersInjector.injectStoreUtility(instance, storeUtility());
      // The shared LocalStorage, the same instance every screen receives.
      MraApplication_MembersInjector.injectLocalStorage(instance, (LocalStorage) provideLocalStorageProvider.get());
      // A new dispatching injector whose map covers all 36 registered classes.
      MraApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builds the class-keyed map that the dispatching injector consults. Lookup uses the
     * instance's exact runtime class name, and inject() on an object whose class has no entry here
     * throws IllegalArgumentException.
     */
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Expected size 36 matches the 36 puts that follow: 18 activities, 16 fragments, one service
      // and one receiver.
      Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(36);
      map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      map.put(UpdateActivity.class, updateActivitySubcomponentFactoryProvider);
      map.put(MarketSelectorActivity.class, marketSelectorActivitySubcomponentFactoryProvider);
      map.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
      map.put(LegalActivity.class, legalActivitySubcomponentFactoryProvider);
      map.put(PinViewActivity.class, pinViewActivitySubcomponentFactoryProvider);
      map.put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentFactoryProvider);
      map.put(DashboardActivity.class, dashboardActivitySubcomponentFactoryProvider);
      map.put(BaseActivity.class, baseActivitySubcomponentFactoryProvider);
      map.put(NavigateShareActivity.class, navigateShareActivitySubcomponentFactoryProvider);
      map.put(NotificationListActivity.class, notificationListActivitySubcomponentFactoryProvider);
      map.put(NotificationDetailActivity.class, notificationDetailActivitySubcomponentFactoryProvider);
      map.put(NotificationDetailActivity2.class, notificationDetailActivity2SubcomponentFactoryProvider);
      map.put(NotificationConfigActivity.class, notificationConfigActivitySubcomponentFactoryProvider);
      map.put(NotificationConfigOpenActivity.class, notificationConfigOpenActivitySubcomponentFactoryProvider);
      map.put(ProspectActivity.class, prospectActivitySubcomponentFactoryProvider);
      map.put(OptLeadActivity.class, optLeadActivitySubcomponentFactoryProvider);
      map.put(MaintenanceActivity.class, maintenanceActivitySubcomponentFactoryProvider);
      map.put(DashboardFragment.class, dashboardFragmentSubcomponentFactoryProvider);
      map.put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider);
      map.put(TermsAndConditionsFragment.class, termsAndConditionsFragmentSubcomponentFactoryProvider);
      map.put(LogoutFragment.class, logoutFragmentSubcomponentFactoryProvider);
      map.put(HelpSupportFragment.class, helpSupportFragmentSubcomponentFactoryProvider);
      map.put(UploadImageFragment.class, uploadImageFragmentSubcomponentFactoryProvider);
      map.put(SharePRPFragment.class, sharePRPFragmentSubcomponentFactoryProvider);
      map.put(NewLeadsListFragment.class, newLeadsListFragmentSubcomponentFactoryProvider);
      map.put(InProgressLeadsListFragment.class, inProgressLeadsListFragmentSubcomponentFactoryProvider);
      map.put(LandingPageFragment.class, landingPageFragmentSubcomponentFactoryProvider);
      map.put(BaseFragment.class, baseFragmentSubcomponentFactoryProvider);
      map.put(ChangeLanguageFragment.class, changeLanguageFragmentSubcomponentFactoryProvider);
      map.put(NotificationDetailFragment.class, notificationDetailFragmentSubcomponentFactoryProvider);
      map.put(OptLeadControlFragment.class, optLeadControlFragmentSubcomponentFactoryProvider);
      map.put(OptLeadDetailFragment.class, optLeadDetailFragmentSubcomponentFactoryProvider);
      map.put(CloseAccountFragment.class, closeAccountFragmentSubcomponentFactoryProvider);
      map.put(DownloadService.class, downloadServiceSubcomponentFactoryProvider);
      map.put(AppChooserReceiver.class, appChooserReceiverSubcomponentFactoryProvider);
      // With 36 entries the map is never empty here, so callers always get an unmodifiable view,
      // and put on it throws UnsupportedOperationException.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Calls the module directly with the stored application and a newly built event tracker; no
     * provider caches the result.
     */
    private StoreUtility storeUtility() {
      return StoreDependencyModule_ProvideStoreUtilityFactory.provideStoreUtility(storeDependencyModule, application, analyticsEventTracker());
    }

    /**
     * Builds Crashlytics through the module, then Logging from it, on every call; getLogging makes
     * each screen injection run this again.
     */
    private Logging logging() {
      return StoreDependencyModule_ProvideLoggingFactory.provideLogging(storeDependencyModule, StoreDependencyModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(storeDependencyModule));
    }

    /**
     * Fresh tracker from a new Firebase analytics object, the cached analytics wrapper and a new
     * crashlytics logger, in the same argument order as the provider in initialize.
     */
    private AnalyticsEventTracker analyticsEventTracker() {
      return StoreDependencyModule_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(storeDependencyModule, firebaseAnalytics(), (AvonAnalytics) provideAvonAnalyticsProvider.get(), StoreDependencyModule_ProvideCrashlyticsLoggerFactory.provideCrashlyticsLogger(storeDependencyModule));
    }

    /**
     * The string-keyed map is empty, so only the class-keyed entries can match.
     */
    private dagger.android.DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Direct module call with the stored application; each call asks the module again.
     */
    private FirebaseAnalytics firebaseAnalytics() {
      return StoreDependencyModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(storeDependencyModule, application);
    }

    /**
     * Static accessor the subcomponents use to read the shared storage provider; it returns the
     * field itself, which initialize has set before any subcomponent exists.
     */
    static Provider getProvideLocalStorageProvider(ApplicationComponentImpl instance) {
      return instance.provideLocalStorageProvider;
    }

    /**
     * Returns the DoubleCheck view model factory provider set near the end of initialize2.
     */
    static Provider getProjectViewModelFactoryProvider(ApplicationComponentImpl instance) {
      return instance.projectViewModelFactoryProvider;
    }

    /**
     * Not a cached value: each call runs logging(), so each injection gets the result of its own
     * call.
     */
    static Logging getLogging(ApplicationComponentImpl instance) {
      return instance.logging();
    }

    /**
     * Returns the DoubleCheck analytics wrapper provider; the receiver subcomponent reads it.
     */
    static Provider getProvideAvonAnalyticsProvider(ApplicationComponentImpl instance) {
      return instance.provideAvonAnalyticsProvider;
    }

    /**
     * Returns the SharedPrp API provider set at the end of initialize2; only the receiver
     * subcomponent calls this.
     */
    static Provider getProvideSharedPrpProvider(ApplicationComponentImpl instance) {
      return instance.provideSharedPrpProvider;
    }

    /**
     * Returns the SharePRP module kept by the constructor, for the receiver's repository factory.
     */
    static SharePRPModule getSharePRPModule(ApplicationComponentImpl instance) {
      return instance.sharePRPModule;
    }
  }
}
