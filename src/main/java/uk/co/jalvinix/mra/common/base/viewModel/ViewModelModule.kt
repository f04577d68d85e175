/*
 * Registers each listed ViewModel class with Dagger by adding it to a map keyed by the class given
 * in ViewModelKey, with the bound instance as the value. It also binds ProjectViewModelFactory
 * wherever a ViewModelProvider.Factory is requested. Dagger generates the module code at compile
 * time, so a ViewModel only appears in the map if it has an entry here. Every bound class must
 * itself be constructible by Dagger, or the build fails.
 */
package uk.co.jalvinix.mra.common.base.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageViewModel
import uk.co.jalvinix.mra.features.dashboard.views.DashboardViewModel
import uk.co.jalvinix.mra.features.deleteAccount.views.viewmodel.CloseAccountViewModel
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageViewModel
import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportViewModel
import uk.co.jalvinix.mra.features.legal.LegalViewModel
import uk.co.jalvinix.mra.features.login.accountNumber.LoginViewModel
import uk.co.jalvinix.mra.features.login.pinView.PinLockViewModel
import uk.co.jalvinix.mra.features.logout.LogoutViewModel
import uk.co.jalvinix.mra.features.maintenance.MaintenanceViewModel
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorViewModel
import uk.co.jalvinix.mra.features.navigation.NavigationViewModel
import uk.co.jalvinix.mra.features.notification.view.NotificationViewModel
import uk.co.jalvinix.mra.features.optLead.viewModel.OptLeadViewModel
import uk.co.jalvinix.mra.features.prospect.view.ProspectViewModel
import uk.co.jalvinix.mra.features.splash.SplashViewModel
import uk.co.jalvinix.mra.features.sso.SsoViewModel
import uk.co.jalvinix.mra.features.webview.WebViewViewModel

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LandingPageViewModel::class)
    abstract fun bindLandingPageViewModel(landingPageViewModel: LandingPageViewModel): ViewModel

    /**
     * BaseViewModel and BaseTrackingViewModel get their own entries, so they can be requested by
     * those classes as keys like any feature ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel::class)
    abstract fun bindBaseViewModel(baseViewModel: BaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BaseTrackingViewModel::class)
    abstract fun bindBaseTrackingViewModel(baseTrackingViewModel: BaseTrackingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinLockViewModel::class)
    abstract fun bindPinLockViewModel(pinLockViewModel: PinLockViewModel): ViewModel

    /**
     * The map key comes only from the ViewModelKey annotation, so this entry is found under
     * WebViewViewModel whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun bindAppointmentViewModel(webViewViewModel: WebViewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(dashboardViewModel: DashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProspectViewModel::class)
    abstract fun bindProspectViewModel(prospectViewModel: ProspectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(notificationViewModel: NotificationViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(LogoutViewModel::class)
    abstract fun bindLogoutViewModel(logoutViewModel: LogoutViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CloseAccountViewModel::class)
    abstract fun bindCloseAccountViewModel(closeAccountViewModel: CloseAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HelpSupportViewModel::class)
    abstract fun bindHelpSupportViewModel(helpSupportViewModel: HelpSupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeLanguageViewModel::class)
    abstract fun bindChangeLanguageViewModel(changeLanguageViewModel: ChangeLanguageViewModel): ViewModel

    /**
     * This entry is keyed by LegalViewModel, whatever name the method has.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LegalViewModel::class)
    abstract fun bindTermsAndConditionsViewModel(legalViewModel: LegalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    abstract fun bindNavigationViewModel(navigationViewModel: NavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MarketSelectorViewModel::class)
    abstract fun bindMarketSelectorViewModel(marketSelectorViewModel: MarketSelectorViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SsoViewModel::class)
    abstract fun bindSsoViewModel(ssoViewModel: SsoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OptLeadViewModel::class)
    abstract fun bindOptLeadViewModel(optLeadViewModel: OptLeadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MaintenanceViewModel::class)
    abstract fun bindMaintenanceViewModel(maintenanceViewModel: MaintenanceViewModel): ViewModel

    /**
     * Requests for ViewModelProvider.Factory receive a ProjectViewModelFactory. The internal
     * modifier limits the method to this module.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ProjectViewModelFactory): ViewModelProvider.Factory
}
