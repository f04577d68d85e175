package uk.co.jalvinix.mra.common.di;

import R5.d_2;
import R5.f;

import b6.a_2;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Map;

import uk.co.jalvinix.mra.MraApplication;
import uk.co.jalvinix.mra.MraApplication_MembersInjector;
import uk.co.jalvinix.mra.common.base.AppLifecycleObserver;
import uk.co.jalvinix.mra.common.base.BaseActivity;
import uk.co.jalvinix.mra.common.base.BaseFragment;
import uk.co.jalvinix.mra.common.base.BaseFragment_MembersInjector;
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AnalyticsModule;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AvonAnalytics;
import uk.co.jalvinix.mra.common.network.di.NetworkModule;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideFirebaseCrashlyticsFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideLoggingFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideStoreUtilityFactory;
import uk.co.jalvinix.mra.common.utils.StoreUtility;
import uk.co.jalvinix.mra.common.utils.log.Logging;
import uk.co.jalvinix.mra.features.LoginActivity;
import uk.co.jalvinix.mra.features.SplashActivity;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel;
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageFragment;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardFragment;
import uk.co.jalvinix.mra.features.dashboard.views.InProgressLeadsListFragment;
import uk.co.jalvinix.mra.features.dashboard.views.NewLeadsListFragment;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule;
import uk.co.jalvinix.mra.features.deleteAccount.views.ui.CloseAccountFragment;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule;
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageFragment;
import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportFragment;
import uk.co.jalvinix.mra.features.legal.di.LegalContentModule;
import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity;
import uk.co.jalvinix.mra.features.legal.views.legal.TermsAndConditionsFragment;
import uk.co.jalvinix.mra.features.login.forgotPassword.ForgotPasswordActivity;
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity;
import uk.co.jalvinix.mra.features.logout.LogoutFragment;
import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity;
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity;
import uk.co.jalvinix.mra.features.notification.data.di.NotificationModule;
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigOpenActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity2;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailFragment;
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadActivity;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadControlFragment;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadDetailFragment;
import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity;
import uk.co.jalvinix.mra.features.share.data.repository.SharedPrpRepository;
import uk.co.jalvinix.mra.features.share.data.usecase.SharedPrpUseCase;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule_ProvideSharedPrpRepositoryFactory;
import uk.co.jalvinix.mra.features.splash.UpdateActivity;
import uk.co.jalvinix.mra.features.sso.di.SsoModule;
import uk.co.jalvinix.mra.features.webview.NavigateShareActivity;
import uk.co.jalvinix.mra.features.webview.SharePRPFragment;
import uk.co.jalvinix.mra.features.webview.UploadImageFragment;
import uk.co.jalvinix.mra.features.webview.WebViewFragment;
import uk.co.jalvinix.mra.features.webview.download.service.DownloadService;
import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver;
import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver_MembersInjector;

/**
 * Generated object graph for the app: one application-wide component plus one subcomponent per
 * injectable activity, fragment, service or receiver type.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Root component. It owns the module instances and the providers that the subcomponents below
   * read through static accessors.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * None of the provider fields below is final. Each stays null until something assigns it, and
     * calling get() on a null one throws NullPointerException.
     */
    private d_2 appChooserReceiverSubcomponentFactoryProvider;

    private d_2 baseActivitySubcomponentFactoryProvider;

    private d_2 baseFragmentSubcomponentFactoryProvider;

    private d_2 changeLanguageFragmentSubcomponentFactoryProvider;

    private d_2 closeAccountFragmentSubcomponentFactoryProvider;

    private d_2 dashboardActivitySubcomponentFactoryProvider;

    private d_2 dashboardFragmentSubcomponentFactoryProvider;

    private d_2 downloadServiceSubcomponentFactoryProvider;

    private d_2 forgotPasswordActivitySubcomponentFactoryProvider;

    private d_2 helpSupportFragmentSubcomponentFactoryProvider;

    private d_2 inProgressLeadsListFragmentSubcomponentFactoryProvider;

    private d_2 landingPageFragmentSubcomponentFactoryProvider;

    private d_2 legalActivitySubcomponentFactoryProvider;

    private d_2 loginActivitySubcomponentFactoryProvider;

    private d_2 logoutFragmentSubcomponentFactoryProvider;

    private d_2 maintenanceActivitySubcomponentFactoryProvider;

    private d_2 marketSelectorActivitySubcomponentFactoryProvider;

    private d_2 navigateShareActivitySubcomponentFactoryProvider;

    private d_2 newLeadsListFragmentSubcomponentFactoryProvider;

    private d_2 notificationConfigActivitySubcomponentFactoryProvider;

    private d_2 notificationConfigOpenActivitySubcomponentFactoryProvider;

    private d_2 notificationDetailActivity2SubcomponentFactoryProvider;

    private d_2 notificationDetailActivitySubcomponentFactoryProvider;

    private d_2 notificationDetailFragmentSubcomponentFactoryProvider;

    private d_2 notificationListActivitySubcomponentFactoryProvider;

    private d_2 optLeadActivitySubcomponentFactoryProvider;

    private d_2 optLeadControlFragmentSubcomponentFactoryProvider;

    private d_2 optLeadDetailFragmentSubcomponentFactoryProvider;

    private d_2 pinViewActivitySubcomponentFactoryProvider;

    private d_2 prospectActivitySubcomponentFactoryProvider;

    private d_2 provideAppLifecycleObserverProvider;

    private d_2 provideLocalStorageProvider;

    private d_2 sharePRPFragmentSubcomponentFactoryProvider;

    private d_2 splashActivitySubcomponentFactoryProvider;

    private d_2 termsAndConditionsFragmentSubcomponentFactoryProvider;

    private d_2 updateActivitySubcomponentFactoryProvider;

    private d_2 uploadImageFragmentSubcomponentFactoryProvider;

    private d_2 webViewFragmentSubcomponentFactoryProvider;

    /**
     * Kept after construction because storeUtility() and logging() call into the module on every
     * use.
     */
    private final StoreDependencyModule storeDependencyModule;

    /**
     * Passed to the store utility factory on every storeUtility() call.
     */
    private final MraApplication application;

    private final SharePRPModule sharePRPModule;

    /**
     * Receives every module instance plus the application. It assigns only three of them to
     * fields; the rest are used during initialization alone.
     */
    private ApplicationComponentImpl(AnalyticsModule analyticsModuleParam,
        NetworkModule networkModuleParam, StoreDependencyModule storeDependencyModuleParam,
        SsoModule ssoModuleParam, OptLeadModule optLeadModuleParam,
        NotificationModule notificationModuleParam, LegalContentModule legalContentModuleParam,
        UpdateUserModule updateUserModuleParam, ChangeLanguageModel changeLanguageModelParam,
        SharePRPModule sharePRPModuleParam, AuthenticationModule authenticationModuleParam,
        AppContentModule appContentModuleParam, AppStatusModule appStatusModuleParam,
        DeleteAccountModule deleteAccountModuleParam, MraApplication applicationParam) {
      // The final fields are set before initialize and initialize2 run. Anything those methods
      // reach that reads these fields would otherwise see null.
      this.storeDependencyModule = storeDependencyModuleParam;
      this.application = applicationParam;
      this.sharePRPModule = sharePRPModuleParam;
      // Construction is split across two methods that run in this order. When moving work between
      // them, check which provider fields are already assigned at that point.
      initialize(analyticsModuleParam, networkModuleParam, storeDependencyModuleParam, ssoModuleParam, optLeadModuleParam, notificationModuleParam, legalContentModuleParam, updateUserModuleParam, changeLanguageModelParam, sharePRPModuleParam, authenticationModuleParam, appContentModuleParam, appStatusModuleParam, deleteAccountModuleParam, applicationParam);
      initialize2(analyticsModuleParam, networkModuleParam, storeDependencyModuleParam, ssoModuleParam, optLeadModuleParam, notificationModuleParam, legalContentModuleParam, updateUserModuleParam, changeLanguageModelParam, sharePRPModuleParam, authenticationModuleParam, appContentModuleParam, appStatusModuleParam, deleteAccountModuleParam, applicationParam);
    }

    public void inject(Q5.c_2 application) {
      injectDaggerApplication(application);
    }

    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    private Q5.c_2 injectDaggerApplication(Q5.c_2 instance) {
      dispatchingAndroidInjectorOfObject();
      throw null;
    }

    /**
     * Entry point for the application object. It fills four members and returns nothing to the
     * caller.
     */
    @Override
    public void inject(MraApplication application) {
      injectMraApplication(application);
    }

    @SuppressWarnings("unchecked")
    @CanIgnoreReturnValue
    private MraApplication injectMraApplication(MraApplication instance) {
      // Every provider read here must already be assigned, so this is only valid once the
      // constructor has finished.
      MraApplication_MembersInjector.injectAppLifecycleObserver(instance, (AppLifecycleObserver) provideAppLifecycleObserverProvider.get());
      // StoreUtility is not held in a field. Each storeUtility() call goes back to the module
      // factory.
      MraApplication_MembersInjector.injectStoreUtility(instance, storeUtility());
      MraApplication_MembersInjector.injectLocalStorage(instance, (LocalStorage) provideLocalStorageProvider.get());
      // Built from the class-to-factory map below. This lets the application hand out injectors
      // for each type listed there.
      MraApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Maps each injectable Android type to its subcomponent factory provider. Keys are exact
     * classes, so a type not listed has no entry of its own. BaseActivity and BaseFragment are
     * listed separately from their subclasses. There are 36 entries, one per put call.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      Map map = com.bumptech.glide.d_2.J(36);
      // Each key appears once. A repeated put for the same class would silently replace the
      // earlier provider.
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
      // Thirty-six keys are always added, so the empty branch is never taken here. Callers get a
      // read-only view, and put or remove on it throws UnsupportedOperationException.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Needs the stored module, the application and an analytics tracker. Nothing is cached, so
     * each call repeats the factory call.
     */
    private StoreUtility storeUtility() {
      return StoreDependencyModule_ProvideStoreUtilityFactory.provideStoreUtility(storeDependencyModule, application, analyticsEventTracker());
    }

    /**
     * Each call asks the module for a Crashlytics instance and passes it straight to
     * provideLogging. Nothing is cached between calls.
     */
    private Logging logging() {
      return StoreDependencyModule_ProvideLoggingFactory.provideLogging(storeDependencyModule, StoreDependencyModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics(storeDependencyModule));
    }
  }

  /**
   * Subcomponent for AppChooserReceiver. It owns a repository provider of its own and reads the
   * rest from the parent component.
   */
  public static final class AppChooserReceiverSubcomponentImpl implements BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppChooserReceiverSubcomponentImpl appChooserReceiverSubcomponentImpl = this;

    private d_2 provideSharedPrpRepositoryProvider;

    /**
     * Runs initialize during construction, so the repository provider is assigned before inject
     * can be called.
     */
    private AppChooserReceiverSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AppChooserReceiver appChooserReceiverParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(appChooserReceiverParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppChooserReceiver appChooserReceiverParam) {
      // Built once per subcomponent from the parent's module, shared-PRP provider and local
      // storage provider. The parent must therefore be fully constructed before this subcomponent
      // is created.
      this.provideSharedPrpRepositoryProvider = f.a(SharePRPModule_ProvideSharedPrpRepositoryFactory.create(ApplicationComponentImpl.getSharePRPModule(applicationComponentImpl), ApplicationComponentImpl.getProvideSharedPrpProvider(applicationComponentImpl), ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl)));
    }

    public void inject(AppChooserReceiver appChooserReceiver) {
      injectAppChooserReceiver(appChooserReceiver);
    }

    @CanIgnoreReturnValue
    private AppChooserReceiver injectAppChooserReceiver(AppChooserReceiver instance) {
      // Analytics and local storage come from the parent's providers. The repository comes from
      // this subcomponent's provider.
      AppChooserReceiver_MembersInjector.injectAvonAnalytics(instance, (AvonAnalytics) ApplicationComponentImpl.getProvideAvonAnalyticsProvider(applicationComponentImpl).get());
      AppChooserReceiver_MembersInjector.injectLocalStorage(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      AppChooserReceiver_MembersInjector.injectSharedPrpRepository(instance, (SharedPrpRepository) provideSharedPrpRepositoryProvider.get());
      // Built after the repository member is set. It reads the same provider, so the receiver and
      // its use case draw from one source.
      AppChooserReceiver_MembersInjector.injectSharedPrpUseCase(instance, sharedPrpUseCase());
      return instance;
    }

    private SharedPrpUseCase sharedPrpUseCase() {
      // Dispatchers come from a static factory call and need no component state.
      return new SharedPrpUseCase((SharedPrpRepository) provideSharedPrpRepositoryProvider.get(), AppModule_Companion_ProvideAvonDispatchersFactory.provideAvonDispatchers());
    }
  }

  public static final class DownloadServiceSubcomponentImpl implements ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DownloadServiceSubcomponentImpl downloadServiceSubcomponentImpl = this;

    private DownloadServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DownloadService downloadServiceParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    public void inject(DownloadService downloadService) {
    }
  }

  /**
   * Injects only the members CloseAccountFragment inherits from BaseFragment. It adds none of its
   * own.
   */
  public static final class CloseAccountFragmentSubcomponentImpl implements FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CloseAccountFragmentSubcomponentImpl closeAccountFragmentSubcomponentImpl = this;

    private CloseAccountFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CloseAccountFragment closeAccountFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    public void inject(CloseAccountFragment closeAccountFragment) {
      injectCloseAccountFragment(closeAccountFragment);
    }

    @CanIgnoreReturnValue
    private CloseAccountFragment injectCloseAccountFragment(CloseAccountFragment instance) {
      // The view-model factory and local storage are read from parent providers on each injection.
      // Logging goes through the parent accessor every time.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Same three BaseFragment members as the other fragment subcomponents. It has no state beyond
   * the parent reference.
   */
  public static final class OptLeadDetailFragmentSubcomponentImpl implements FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OptLeadDetailFragmentSubcomponentImpl optLeadDetailFragmentSubcomponentImpl = this;

    private OptLeadDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OptLeadDetailFragment optLeadDetailFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    public void inject(OptLeadDetailFragment optLeadDetailFragment) {
      injectOptLeadDetailFragment(optLeadDetailFragment);
    }

    @CanIgnoreReturnValue
    private OptLeadDetailFragment injectOptLeadDetailFragment(OptLeadDetailFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      return instance;
    }
  }

  /**
   * Injects only the BaseFragment members. It reads every dependency from the parent component.
   */
  public static final class OptLeadControlFragmentSubcomponentImpl implements FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final OptLeadControlFragmentSubcomponentImpl optLeadControlFragmentSubcomponentImpl = this;

    private OptLeadControlFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OptLeadControlFragment optLeadControlFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    public void inject(OptLeadControlFragment optLeadControlFragment) {
      injectOptLeadControlFragment(optLeadControlFragment);
    }

    @CanIgnoreReturnValue
    private OptLeadControlFragment injectOptLeadControlFragment(OptLeadControlFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      return instance;
    }
  }
}
