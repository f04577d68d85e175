package uk.co.jalvinix.mra.common.di;

import R5.d_2;
import R5.f;

import dagger.internal.DaggerGenerated;

import java.util.LinkedHashMap;

import uk.co.jalvinix.mra.MraApplication;
import uk.co.jalvinix.mra.common.base.viewModel.BaseTrackingViewModel;
import uk.co.jalvinix.mra.common.base.viewModel.BaseTrackingViewModel_Factory;
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel;
import uk.co.jalvinix.mra.common.base.viewModel.BaseViewModel_Factory;
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory_Factory;
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AnalyticsModule;
import uk.co.jalvinix.mra.common.network.di.NetworkModule;
import uk.co.jalvinix.mra.common.network.di.NetworkModule_ProvideIdentificationApiFactory;
import uk.co.jalvinix.mra.common.network.usecase.IdentificationUseCase_Factory;
import uk.co.jalvinix.mra.common.network.usecase.SaveAccessTokenUseCase_Factory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideIdentificationRepositoryFactory;
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule_ProvideStoreRepositoryFactory;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule_ProvideAppContentAPIFactory;
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule_ProvideAppContentRepositoryFactory;
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule_ProvideAuthenticationAPIFactory;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule_ProvideAuthenticationRepositoryFactory;
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule_ProvideLoginTypeFactory;
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel;
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageViewModel;
import uk.co.jalvinix.mra.features.dashboard.data.usecase.GetDashboardContentUseCase_Factory;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel_Factory;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule_ProvideDeleteAccountAPIFactory;
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule_ProvideDeleteAccountRepositoryFactory;
import uk.co.jalvinix.mra.features.deleteAccount.views.usecase.DeleteAccountUseCase_Factory;
import uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel.CloseAccountViewModel;
import uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel.CloseAccountViewModel_Factory;
import uk.co.jalvinix.mra.features.firstLanding.data.usecase.GetLandingPageContentUseCase_Factory;
import uk.co.jalvinix.mra.features.firstLanding.data.usecase.UpdateUserUseCase_Factory;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule_ProvideFirstLandingStateAPIFactory;
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule_ProvideUpdateUserRepositoryImplFactory;
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageViewModel;
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageViewModel_Factory;
import uk.co.jalvinix.mra.features.helpSupport.usecase.GetHelpSupportContentUseCase_Factory;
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
import uk.co.jalvinix.mra.features.login.accountNumber.LoginViewModel;
import uk.co.jalvinix.mra.features.login.accountNumber.LoginViewModel_Factory;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetCloudMessagingTokenUseCase_Factory;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.GetLoginContentUseCase_Factory;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLoginUseCase_Factory;
import uk.co.jalvinix.mra.features.login.accountNumber.data.usecase.PerformLogoutUseCase_Factory;
import uk.co.jalvinix.mra.features.login.pinView.PinLockViewModel;
import uk.co.jalvinix.mra.features.login.pinView.PinLockViewModel_Factory;
import uk.co.jalvinix.mra.features.login.pinView.data.usecase.GetPinViewContentUseCase_Factory;
import uk.co.jalvinix.mra.features.login.pinView.data.usecase.SubmitLoginTypeUseCase_Factory;
import uk.co.jalvinix.mra.features.logout.LogoutViewModel;
import uk.co.jalvinix.mra.features.logout.LogoutViewModel_Factory;
import uk.co.jalvinix.mra.features.maintenance.MaintenanceViewModel;
import uk.co.jalvinix.mra.features.maintenance.MaintenanceViewModel_Factory;
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorViewModel;
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorViewModel_Factory;
import uk.co.jalvinix.mra.features.marketSelector.data.usecase.ChangeMarketUseCase_Factory;
import uk.co.jalvinix.mra.features.navigation.NavigationViewModel;
import uk.co.jalvinix.mra.features.navigation.NavigationViewModel_Factory;
import uk.co.jalvinix.mra.features.notification.data.di.NotificationModule;
import uk.co.jalvinix.mra.features.notification.view.NotificationViewModel;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule_ProvideOptLeadRepositoryFactory;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule_ProvideOptPageInfoAPIFactory;
import uk.co.jalvinix.mra.features.optLead.OptLeadModule_ProvideOptStatusInfoAPIFactory;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetLeadsDataUseCase_Factory;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetOptPageInfoUseCase_Factory;
import uk.co.jalvinix.mra.features.optLead.data.usecase.GetOptSwitchStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.optLead.data.usecase.SetOptSwitchStatusUseCase_Factory;
import uk.co.jalvinix.mra.features.optLead.viewModel.OptLeadViewModel;
import uk.co.jalvinix.mra.features.optLead.viewModel.OptLeadViewModel_Factory;
import uk.co.jalvinix.mra.features.prospect.view.ProspectViewModel;
import uk.co.jalvinix.mra.features.prospect.view.ProspectViewModel_Factory;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule;
import uk.co.jalvinix.mra.features.share.di.SharePRPModule_ProvideSharedPrpFactory;
import uk.co.jalvinix.mra.features.splash.SplashViewModel;
import uk.co.jalvinix.mra.features.sso.SsoViewModel;
import uk.co.jalvinix.mra.features.sso.SsoViewModel_Factory;
import uk.co.jalvinix.mra.features.sso.data.usecase.GetSsoInfoUseCase_Factory;
import uk.co.jalvinix.mra.features.sso.data.usecase.UpdateSsoInfoUseCase_Factory;
import uk.co.jalvinix.mra.features.sso.di.SsoModule;
import uk.co.jalvinix.mra.features.sso.di.SsoModule_ProvideSsoInfoFactory;
import uk.co.jalvinix.mra.features.sso.di.SsoModule_ProvideSsoRepositoryImplFactory;
import uk.co.jalvinix.mra.features.webview.WebViewViewModel;

/**
 * Component holder whose nested implementation wires all providers for the application graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implementation of ApplicationComponent that keeps every dependency provider in its own field.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Each field holds one d_2 provider, assigned during initialization and then read by later
     * assignments.
     */
    private d_2 baseTrackingViewModelProvider;

    private d_2 baseViewModelProvider;

    private d_2 changeLanguageViewModelProvider;

    private d_2 changeMarketUseCaseProvider;

    private d_2 checkMaintenanceFlagUseCaseProvider;

    private d_2 closeAccountViewModelProvider;

    private d_2 dashboardViewModelProvider;

    private d_2 deleteAccountUseCaseProvider;

    private d_2 getAccessTokenUseCaseProvider;

    private d_2 getCloudMessagingTokenUseCaseProvider;

    private d_2 getDashboardContentUseCaseProvider;

    private d_2 getHelpSupportContentUseCaseProvider;

    private d_2 getLandingPageContentUseCaseProvider;

    private d_2 getLeadsDataUseCaseProvider;

    private d_2 getLoginContentUseCaseProvider;

    private d_2 getMaintenanceDetailUseCaseProvider;

    private d_2 getOptPageInfoUseCaseProvider;

    private d_2 getOptSwitchStatusUseCaseProvider;

    private d_2 getPinViewContentUseCaseProvider;

    private d_2 getSsoInfoUseCaseProvider;

    private d_2 getTermContentUseCaseProvider;

    private d_2 getVersionUserHasAgreedToUseCaseProvider;

    private d_2 helpSupportViewModelProvider;

    private d_2 identificationUseCaseProvider;

    private d_2 landingPageViewModelProvider;

    private d_2 legalViewModelProvider;

    private d_2 loginViewModelProvider;

    private d_2 logoutViewModelProvider;

    private d_2 maintenanceViewModelProvider;

    private d_2 mapOfClassOfAndProviderOfViewModelProvider;

    private d_2 marketSelectorViewModelProvider;

    private d_2 navigationViewModelProvider;

    private d_2 notificationViewModelProvider;

    private d_2 optLeadViewModelProvider;

    private d_2 performLoginUseCaseProvider;

    private d_2 performLogoutUseCaseProvider;

    private d_2 pinLockViewModelProvider;

    private d_2 postAcceptTermsUseCaseProvider;

    private d_2 projectViewModelFactoryProvider;

    private d_2 prospectViewModelProvider;

    private d_2 provideAppContentAPIProvider;

    private d_2 provideAppContentRepositoryProvider;

    private d_2 provideAuthenticationAPIProvider;

    private d_2 provideAuthenticationRepositoryProvider;

    private d_2 provideAvonAnalyticsProvider;

    private d_2 provideBaseTrackingUtilityProvider;

    private d_2 provideDeleteAccountAPIProvider;

    private d_2 provideDeleteAccountRepositoryProvider;

    private d_2 provideFirstLandingStateAPIProvider;

    private d_2 provideIdentificationApiProvider;

    private d_2 provideIdentificationRepositoryProvider;

    private d_2 provideLocalStorageProvider;

    private d_2 provideLoginTypeProvider;

    private d_2 provideOptLeadRepositoryProvider;

    private d_2 provideOptPageInfoAPIProvider;

    private d_2 provideOptStatusInfoAPIProvider;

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

    private d_2 provideTokenRepositoryProvider;

    private d_2 provideUpdateUserRepositoryImplProvider;

    private d_2 saveAccessTokenUseCaseProvider;

    private d_2 setOptSwitchStatusUseCaseProvider;

    private d_2 splashViewModelProvider;

    private d_2 ssoViewModelProvider;

    private d_2 submitLoginTypeUseCaseProvider;

    private d_2 updateSsoInfoUseCaseProvider;

    private d_2 updateUserUseCaseProvider;

    private d_2 webViewViewModelProvider;

    /**
     * All arguments and fields here share the single raw type d_2, so the compiler cannot catch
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
      // The first step here already reads fields assigned outside this method, so the rule on
      // pre-assigned fields applies from the start.
      this.maintenanceViewModelProvider = MaintenanceViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getMaintenanceDetailUseCaseProvider, getAccessTokenUseCaseProvider);
      this.provideAppContentAPIProvider = AppContentModule_ProvideAppContentAPIFactory.create(appContentModuleParam, provideRetrofitWithoutTokenProvider);
      // The repository factory is wrapped with R5.a_2.a before use. ChangeMarket, GetLoginContent,
      // GetPinViewContent, GetDashboardContent, GetHelpSupportContent and GetLandingPageContent
      // all receive this same wrapped provider.
      this.provideAppContentRepositoryProvider = R5.a_2.a(AppContentModule_ProvideAppContentRepositoryFactory.create(appContentModuleParam, provideAppContentAPIProvider, provideLocalStorageProvider));
      // Each use case gets its own AppModule_Companion_ProvideAvonDispatchersFactory.create() call
      // rather than a field.
      this.changeMarketUseCaseProvider = ChangeMarketUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.marketSelectorViewModelProvider = MarketSelectorViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, changeMarketUseCaseProvider, getAccessTokenUseCaseProvider);
      // The authentication API is built on the Retrofit without a token. The login type provider
      // on the next line uses the one with a token, and both feed one repository.
      this.provideAuthenticationAPIProvider = AuthenticationModule_ProvideAuthenticationAPIFactory.create(authenticationModuleParam, provideRetrofitWithoutTokenProvider);
      this.provideLoginTypeProvider = AuthenticationModule_ProvideLoginTypeFactory.create(authenticationModuleParam, provideRetrofitWithTokenProvider);
      // PerformLogin, SubmitLoginType and PerformLogout all receive this one wrapped repository
      // provider.
      this.provideAuthenticationRepositoryProvider = R5.a_2.a(AuthenticationModule_ProvideAuthenticationRepositoryFactory.create(authenticationModuleParam, provideAuthenticationAPIProvider, provideLoginTypeProvider, provideLocalStorageProvider));
      this.performLoginUseCaseProvider = PerformLoginUseCase_Factory.create(provideAuthenticationRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getLoginContentUseCaseProvider = GetLoginContentUseCase_Factory.create(provideAppContentRepositoryProvider, provideLocalStorageProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.provideTermsContentAPIProvider = LegalContentModule_ProvideTermsContentAPIFactory.create(legalContentModuleParam, provideRetrofitWithoutTokenProvider);
      // Accepting terms goes through the token Retrofit, while reading terms content on the line
      // above uses the one without a token. The repository needs both, in this argument order.
      this.provideTermsAcceptAPIProvider = LegalContentModule_ProvideTermsAcceptAPIFactory.create(legalContentModuleParam, provideRetrofitWithTokenProvider);
      // This repository is wrapped with f.a rather than R5.a_2.a. The one wrapped provider is
      // shared by GetVersionUserHasAgreedTo, GetTermContent and PostAcceptTerms.
      this.provideTermsContentRepositoryImplProvider = f.a(LegalContentModule_ProvideTermsContentRepositoryImplFactory.create(legalContentModuleParam, provideTermsContentAPIProvider, provideTermsAcceptAPIProvider, provideLocalStorageProvider));
      this.getVersionUserHasAgreedToUseCaseProvider = GetVersionUserHasAgreedToUseCase_Factory.create(provideTermsContentRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // This depends only on provideTokenRepositoryProvider, which must already be assigned. The
      // result is passed to both LoginViewModel and DashboardViewModel.
      this.saveAccessTokenUseCaseProvider = SaveAccessTokenUseCase_Factory.create(provideTokenRepositoryProvider);
      this.provideIdentificationApiProvider = NetworkModule_ProvideIdentificationApiFactory.create(networkModuleParam, provideRetrofitWithoutTokenProvider);
      // The identification repository is wrapped with f.a and combines the tokenless
      // identification API with local storage.
      this.provideIdentificationRepositoryProvider = f.a(StoreDependencyModule_ProvideIdentificationRepositoryFactory.create(storeDependencyModuleParam, provideIdentificationApiProvider, provideLocalStorageProvider));
      this.identificationUseCaseProvider = IdentificationUseCase_Factory.create(provideIdentificationRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // Unlike the other repositories in this method, this one is used unwrapped, straight from
      // its factory.
      this.provideStoreRepositoryProvider = StoreDependencyModule_ProvideStoreRepositoryFactory.create(storeDependencyModuleParam, provideLocalStorageProvider);
      this.getCloudMessagingTokenUseCaseProvider = GetCloudMessagingTokenUseCase_Factory.create(provideStoreRepositoryProvider);
      // LoginViewModel takes eleven providers, the most of any here. Their order must match
      // LoginViewModel_Factory.create position by position. Moving getAccessTokenUseCaseProvider
      // out of last place, for example, would still compile.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, performLoginUseCaseProvider, getLoginContentUseCaseProvider, getVersionUserHasAgreedToUseCaseProvider, checkMaintenanceFlagUseCaseProvider, saveAccessTokenUseCaseProvider, identificationUseCaseProvider, getCloudMessagingTokenUseCaseProvider, getAccessTokenUseCaseProvider);
      this.getTermContentUseCaseProvider = GetTermContentUseCase_Factory.create(provideTermsContentRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.postAcceptTermsUseCaseProvider = PostAcceptTermsUseCase_Factory.create(provideTermsContentRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.legalViewModelProvider = LegalViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, getTermContentUseCaseProvider, postAcceptTermsUseCaseProvider, getAccessTokenUseCaseProvider);
      // The same logout use case provider is passed to both PinLockViewModel and LogoutViewModel.
      this.performLogoutUseCaseProvider = PerformLogoutUseCase_Factory.create(provideAuthenticationRepositoryProvider, provideTokenRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getPinViewContentUseCaseProvider = GetPinViewContentUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.submitLoginTypeUseCaseProvider = SubmitLoginTypeUseCase_Factory.create(provideAuthenticationRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.pinLockViewModelProvider = PinLockViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, performLogoutUseCaseProvider, getPinViewContentUseCaseProvider, submitLoginTypeUseCaseProvider, getAccessTokenUseCaseProvider);
      this.logoutViewModelProvider = LogoutViewModel_Factory.create(provideStoreUtilityProvider, provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, performLogoutUseCaseProvider, getAccessTokenUseCaseProvider);
      this.provideOptPageInfoAPIProvider = OptLeadModule_ProvideOptPageInfoAPIFactory.create(optLeadModuleParam, provideRetrofitWithoutTokenProvider);
      // The opt status API uses the token Retrofit and the page info API above does not. The
      // repository built from both also backs GetLeadsData for the dashboard.
      this.provideOptStatusInfoAPIProvider = OptLeadModule_ProvideOptStatusInfoAPIFactory.create(optLeadModuleParam, provideRetrofitWithTokenProvider);
      // Wrapped with f.a. GetLeadsData, GetOptPageInfo, GetOptSwitchStatus and SetOptSwitchStatus
      // all read this one provider.
      this.provideOptLeadRepositoryProvider = f.a(OptLeadModule_ProvideOptLeadRepositoryFactory.create(optLeadModuleParam, provideOptPageInfoAPIProvider, provideOptStatusInfoAPIProvider, provideLocalStorageProvider));
      this.getLeadsDataUseCaseProvider = GetLeadsDataUseCase_Factory.create(provideOptLeadRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getDashboardContentUseCaseProvider = GetDashboardContentUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideBaseTrackingUtilityProvider, getLeadsDataUseCaseProvider, getDashboardContentUseCaseProvider, saveAccessTokenUseCaseProvider, getAccessTokenUseCaseProvider);
      this.navigationViewModelProvider = NavigationViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideStoreUtilityProvider, provideBaseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
      this.getHelpSupportContentUseCaseProvider = GetHelpSupportContentUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.helpSupportViewModelProvider = HelpSupportViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getHelpSupportContentUseCaseProvider, getAccessTokenUseCaseProvider);
      this.getLandingPageContentUseCaseProvider = GetLandingPageContentUseCase_Factory.create(provideAppContentRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      // The first landing state API uses the token Retrofit, and its repository takes no local
      // storage provider.
      this.provideFirstLandingStateAPIProvider = UpdateUserModule_ProvideFirstLandingStateAPIFactory.create(updateUserModuleParam, provideRetrofitWithTokenProvider);
      this.provideUpdateUserRepositoryImplProvider = f.a(UpdateUserModule_ProvideUpdateUserRepositoryImplFactory.create(updateUserModuleParam, provideFirstLandingStateAPIProvider));
      this.updateUserUseCaseProvider = UpdateUserUseCase_Factory.create(provideUpdateUserRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.landingPageViewModelProvider = LandingPageViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getLandingPageContentUseCaseProvider, updateUserUseCaseProvider, getAccessTokenUseCaseProvider);
      this.prospectViewModelProvider = ProspectViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
      // SSO info is built on the tokenless Retrofit.
      this.provideSsoInfoProvider = SsoModule_ProvideSsoInfoFactory.create(ssoModuleParam, provideRetrofitWithoutTokenProvider);
      this.provideSsoRepositoryImplProvider = f.a(SsoModule_ProvideSsoRepositoryImplFactory.create(ssoModuleParam, provideSsoInfoProvider, provideLocalStorageProvider));
      this.getSsoInfoUseCaseProvider = GetSsoInfoUseCase_Factory.create(provideSsoRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.updateSsoInfoUseCaseProvider = UpdateSsoInfoUseCase_Factory.create(provideSsoRepositoryImplProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.ssoViewModelProvider = SsoViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getSsoInfoUseCaseProvider, updateSsoInfoUseCaseProvider, getAccessTokenUseCaseProvider);
      this.getOptPageInfoUseCaseProvider = GetOptPageInfoUseCase_Factory.create(provideOptLeadRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.getOptSwitchStatusUseCaseProvider = GetOptSwitchStatusUseCase_Factory.create(provideOptLeadRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.setOptSwitchStatusUseCaseProvider = SetOptSwitchStatusUseCase_Factory.create(provideOptLeadRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.optLeadViewModelProvider = OptLeadViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getOptPageInfoUseCaseProvider, getOptSwitchStatusUseCaseProvider, setOptSwitchStatusUseCaseProvider, getAccessTokenUseCaseProvider);
      // BaseViewModel and BaseTrackingViewModel get providers and map entries like the feature
      // view models.
      this.baseViewModelProvider = BaseViewModel_Factory.create(provideLocalStorageProvider, provideBaseTrackingUtilityProvider, getAccessTokenUseCaseProvider);
      this.baseTrackingViewModelProvider = BaseTrackingViewModel_Factory.create(provideBaseTrackingUtilityProvider);
      // Account deletion goes through the token Retrofit.
      this.provideDeleteAccountAPIProvider = DeleteAccountModule_ProvideDeleteAccountAPIFactory.create(deleteAccountModuleParam, provideRetrofitWithTokenProvider);
      this.provideDeleteAccountRepositoryProvider = f.a(DeleteAccountModule_ProvideDeleteAccountRepositoryFactory.create(deleteAccountModuleParam, provideDeleteAccountAPIProvider, provideLocalStorageProvider));
      this.deleteAccountUseCaseProvider = DeleteAccountUseCase_Factory.create(provideDeleteAccountRepositoryProvider, AppModule_Companion_ProvideAvonDispatchersFactory.create());
      this.closeAccountViewModelProvider = CloseAccountViewModel_Factory.create(provideLocalStorageProvider, provideAvonAnalyticsProvider, provideStoreUtilityProvider, provideBaseTrackingUtilityProvider, deleteAccountUseCaseProvider, getAccessTokenUseCaseProvider);
      // Map of view model classes to their providers, backing the project's view model factory
      s5.c_2 mapBuilder = new s5.c_2(23);
      // Twenty view model classes are registered, each exactly once, every one keyed by its own
      // class. The map built from these entries is the only argument given to
      // ProjectViewModelFactory_Factory.create below, so a view model added without a line here is
      // not in that map.
      mapBuilder.x(ChangeLanguageViewModel.class, changeLanguageViewModelProvider);
      mapBuilder.x(NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.x(WebViewViewModel.class, webViewViewModelProvider);
      mapBuilder.x(SplashViewModel.class, splashViewModelProvider);
      mapBuilder.x(MaintenanceViewModel.class, maintenanceViewModelProvider);
      mapBuilder.x(MarketSelectorViewModel.class, marketSelectorViewModelProvider);
      mapBuilder.x(LoginViewModel.class, loginViewModelProvider);
      mapBuilder.x(LegalViewModel.class, legalViewModelProvider);
      mapBuilder.x(PinLockViewModel.class, pinLockViewModelProvider);
      mapBuilder.x(LogoutViewModel.class, logoutViewModelProvider);
      mapBuilder.x(DashboardViewModel.class, dashboardViewModelProvider);
      mapBuilder.x(NavigationViewModel.class, navigationViewModelProvider);
      mapBuilder.x(HelpSupportViewModel.class, helpSupportViewModelProvider);
      mapBuilder.x(LandingPageViewModel.class, landingPageViewModelProvider);
      mapBuilder.x(ProspectViewModel.class, prospectViewModelProvider);
      mapBuilder.x(SsoViewModel.class, ssoViewModelProvider);
      mapBuilder.x(OptLeadViewModel.class, optLeadViewModelProvider);
      mapBuilder.x(BaseViewModel.class, baseViewModelProvider);
      mapBuilder.x(BaseTrackingViewModel.class, baseTrackingViewModelProvider);
      mapBuilder.x(CloseAccountViewModel.class, closeAccountViewModelProvider);
      // This must come after every mapBuilder.x call and after all view model providers are
      // assigned, since the map handed on is whatever A_3 holds at this point. Being a
      // LinkedHashMap, it iterates in insertion order, the order of the x calls above.
      this.mapOfClassOfAndProviderOfViewModelProvider = new R5.c_2((LinkedHashMap) mapBuilder.A_3);
      // This is built from the finished map, so it has to stay after the assignment above. It is
      // wrapped with R5.a_2.a in the same way as the app content and authentication repositories.
      this.projectViewModelFactoryProvider = R5.a_2.a(ProjectViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Assigned after the view model map and not part of it. It uses the token Retrofit.
      this.provideSharedPrpProvider = SharePRPModule_ProvideSharedPrpFactory.create(sharePRPModuleParam, provideRetrofitWithTokenProvider);
    }
  }
}
