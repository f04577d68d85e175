/*
 * Registers each listed activity with Dagger's Android injection: every
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent for that activity and
 * put its injector factory into a map keyed by class. ApplicationComponent includes this module,
 * so those factories share the application graph. When an activity asks to be injected, the
 * factory is found by the activity's exact runtime class, so an activity without an entry here
 * cannot be injected and fails with an exception.
 */
package uk.co.jalvinix.mra.common.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import uk.co.jalvinix.mra.common.base.BaseActivity
import uk.co.jalvinix.mra.features.LoginActivity
import uk.co.jalvinix.mra.features.SplashActivity
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity
import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity
import uk.co.jalvinix.mra.features.login.forgotPassword.ForgotPasswordActivity
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity
import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigOpenActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity2
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity
import uk.co.jalvinix.mra.features.optLead.view.OptLeadActivity
import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity
import uk.co.jalvinix.mra.features.splash.UpdateActivity
import uk.co.jalvinix.mra.features.webview.NavigateShareActivity

/**
 * The class stays abstract because it holds only declarations that Dagger's code generator reads,
 * and Dagger never creates an instance of it.
 */
@Module
abstract class ActivityModule {
    /**
     * With no modules listed, the generated subcomponent adds no bindings of its own, so the
     * activity's injected members must all come from modules in ApplicationComponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeOptLeadActivity(): OptLeadActivity

    /**
     * The entry serves only objects whose runtime class is exactly BaseActivity; a subclass needs
     * its own entry, like the ones below.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseActivity(): BaseActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMarketSelectorActivity(): MarketSelectorActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributePinViewActivity(): PinViewActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNavigateShareActivity(): NavigateShareActivity

    @ContributesAndroidInjector
    internal abstract fun contributeForgotPasswordActivity(): ForgotPasswordActivity

    /**
     * Dagger ignores the method name. The return type LegalActivity alone decides which class gets
     * an injector.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeTermsAndConditionsActivity(): LegalActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationDetailActivity(): NotificationDetailActivity

    /**
     * NotificationDetailActivity2 is a separate class from NotificationDetailActivity, so it needs
     * its own entry even if it shares dependencies.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNotificationDetailActivity2(): NotificationDetailActivity2

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationListActivity(): NotificationListActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationConfigActivity(): NotificationConfigActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationConfigOpenActivity(): NotificationConfigOpenActivity

    @ContributesAndroidInjector
    internal abstract fun contributeUpdateActivity(): UpdateActivity

    @ContributesAndroidInjector
    internal abstract fun contributeMaintenanceActivity(): MaintenanceActivity

    /**
     * The method name says notification, but the return type ProspectActivity decides the bound
     * class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNotificationProspectActivity(): ProspectActivity



}
