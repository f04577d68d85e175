/*
 * Defines the root Dagger component, which joins the app's shared modules, each feature's modules
 * and the Android injector modules into one @Singleton graph. The builder takes the MraApplication
 * instance, and that instance becomes the source of Context in AppModule. inject then fills the
 * application's own fields.
 */
package uk.co.jalvinix.mra.common.di

import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import uk.co.jalvinix.mra.MraApplication
import uk.co.jalvinix.mra.common.base.viewModel.ViewModelModule
import uk.co.jalvinix.mra.common.firebase.analytics.firebaseAnalytics.AnalyticsModule
import uk.co.jalvinix.mra.common.network.di.NetworkModule
import uk.co.jalvinix.mra.common.store.di.StoreDependencyModule
import uk.co.jalvinix.mra.features.appContent.di.AppContentModule
import uk.co.jalvinix.mra.features.appstatus.di.AppStatusModule
import uk.co.jalvinix.mra.features.authentication.di.AuthenticationModule
import uk.co.jalvinix.mra.features.changeLanguage.di.ChangeLanguageModel
import uk.co.jalvinix.mra.features.deleteAccount.di.DeleteAccountModule
import uk.co.jalvinix.mra.features.firstLanding.di.UpdateUserModule
import uk.co.jalvinix.mra.features.legal.di.LegalContentModule
import uk.co.jalvinix.mra.features.notification.data.di.NotificationModule
import uk.co.jalvinix.mra.features.optLead.OptLeadModule
import uk.co.jalvinix.mra.features.share.di.SharePRPModule
import uk.co.jalvinix.mra.features.sso.di.SsoModule

/**
 * AndroidInjectionModule supplies the map multibindings that the activity, fragment, service and
 * receiver modules add to. Removing a module makes compilation fail wherever its bindings are
 * requested.
 */
@Component(
    modules = [
        AndroidInjectionModule::class, AppModule::class, ViewModelModule::class,
        ActivityModule::class, FragmentModule::class, ServiceModule::class, BroadcastReceiverModule::class,
        AnalyticsModule::class, NetworkModule::class, StoreDependencyModule::class, SsoModule::class,
        OptLeadModule::class, NotificationModule::class, LegalContentModule::class, UpdateUserModule::class,
        ChangeLanguageModel::class, SharePRPModule::class, AuthenticationModule::class,
        AppContentModule::class, AppStatusModule::class, DeleteAccountModule::class
    ]
)
@Singleton
interface ApplicationComponent  : AndroidInjector<DaggerApplication> {
    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent
        @BindsInstance
        fun application(application: MraApplication): ApplicationComponent.Builder
    }
    fun inject(app: MraApplication)
}
