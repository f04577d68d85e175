/*
 * Registers fragments with Dagger's Android injection in the same way that ActivityModule
 * registers activities. Each method produces a subcomponent and a factory keyed by the fragment's
 * class, and ApplicationComponent includes this module. When a fragment requests injection, the
 * factory is found by its exact runtime class, so an unlisted fragment fails. The subcomponents
 * list no modules, so every fragment dependency must come from the application graph.
 */
package uk.co.jalvinix.mra.common.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import uk.co.jalvinix.mra.common.base.BaseFragment
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageFragment
import uk.co.jalvinix.mra.features.dashboard.views.DashboardFragment
import uk.co.jalvinix.mra.features.dashboard.views.InProgressLeadsListFragment
import uk.co.jalvinix.mra.features.dashboard.views.NewLeadsListFragment
import uk.co.jalvinix.mra.features.deleteAccount.views.ui.CloseAccountFragment
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageFragment
import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportFragment
import uk.co.jalvinix.mra.features.legal.views.legal.TermsAndConditionsFragment
import uk.co.jalvinix.mra.features.logout.LogoutFragment
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailFragment
import uk.co.jalvinix.mra.features.optLead.view.OptLeadControlFragment
import uk.co.jalvinix.mra.features.optLead.view.OptLeadDetailFragment
import uk.co.jalvinix.mra.features.webview.SharePRPFragment
import uk.co.jalvinix.mra.features.webview.UploadImageFragment
import uk.co.jalvinix.mra.features.webview.WebViewFragment

@Module
abstract class FragmentModule {

    /**
     * Only this entry is internal. Visibility changes nothing about the binding Dagger generates.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeHelpSupportFragment(): HelpSupportFragment

    @ContributesAndroidInjector
    abstract fun contributeCloseAccountFragment(): CloseAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeLogoutFragment(): LogoutFragment

    /**
     * The entry covers only instances whose runtime class is exactly BaseFragment; subclasses need
     * entries of their own.
     */
    @ContributesAndroidInjector
    abstract fun contributeProjectFragment(): BaseFragment

    @ContributesAndroidInjector
    abstract fun contributeChangeLanguageFragment(): ChangeLanguageFragment



    @ContributesAndroidInjector
    abstract fun contributeSharePRPFragment(): SharePRPFragment

    @ContributesAndroidInjector
    abstract fun contributeLandingPageFragment(): LandingPageFragment

    @ContributesAndroidInjector
    abstract fun contributeTermsAndConditionsFragment(): TermsAndConditionsFragment

    @ContributesAndroidInjector
    abstract fun contributeOptLeadDetailFragment(): OptLeadDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeOptLeadControlFragment(): OptLeadControlFragment

    @ContributesAndroidInjector
    abstract fun contributeInProgressLeadsListFragment(): InProgressLeadsListFragment

    @ContributesAndroidInjector
    abstract fun contributeNewLeadsListFragment(): NewLeadsListFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationDetailFragment(): NotificationDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeUploadImageFragment(): UploadImageFragment

    /**
     * The return type WebViewFragment, not the appointment wording in the name, decides which
     * fragment is bound.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppointmentFragment(): WebViewFragment

}
