package uk.co.jalvinix.mra.common.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import uk.co.jalvinix.mra.common.base.BaseActivity_MembersInjector;
import uk.co.jalvinix.mra.common.base.BaseFragment;
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.SplashActivity;
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageFragment;
import uk.co.jalvinix.mra.features.dashboard.views.InProgressLeadsListFragment;
import uk.co.jalvinix.mra.features.dashboard.views.NewLeadsListFragment;
import uk.co.jalvinix.mra.features.deleteAccount.views.ui.CloseAccountFragment;
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageFragment;
import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportFragment;
import uk.co.jalvinix.mra.features.legal.views.legal.TermsAndConditionsFragment;
import uk.co.jalvinix.mra.features.logout.LogoutFragment;
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailFragment;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadControlFragment;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadDetailFragment;
import uk.co.jalvinix.mra.features.splash.UpdateActivity;
import uk.co.jalvinix.mra.features.webview.SharePRPFragment;
import uk.co.jalvinix.mra.features.webview.UploadImageFragment;
import uk.co.jalvinix.mra.features.webview.WebViewFragment;
import uk.co.jalvinix.mra.features.webview.download.service.DownloadService;
import uk.co.jalvinix.mra.features.webview.share.AppChooserReceiver;

/**
 * Holds the per-screen factories and subcomponents the application graph uses to inject
 * activities, fragments, a service and a broadcast receiver. Every nested type keeps a reference
 * to one shared ApplicationComponentImpl, so all bindings they hand out come from that single
 * graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Factory for the AppChooserReceiver subcomponent. Its constructor is private, so only code
     * inside DaggerApplicationComponent can create it. Each create call builds a fresh
     * subcomponent tied to the same application graph.
     */
    public static final class AppChooserReceiverSubcomponentFactory implements BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AppChooserReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public BroadcastReceiverModule_ContributeAppChooserReceiver$MRAAvonApp_avonLiveGoogleRelease.AppChooserReceiverSubcomponent create(AppChooserReceiver arg0) {
            // A null receiver fails here with a NullPointerException, before any subcomponent is
            // built, so a failed call leaves nothing half-made.
            Preconditions.checkNotNull(arg0);
            return new AppChooserReceiverSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * BaseFragment is bound through FragmentModule_ContributeProjectFragment, not through a module
     * named after BaseFragment. A rename on either side has to keep the two in step.
     */
    public static final class BaseFragmentSubcomponentFactory implements FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BaseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent create(BaseFragment arg0) {
            // The same null rule as every factory here: no subcomponent is created for a null
            // fragment.
            Preconditions.checkNotNull(arg0);
            return new BaseFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class ChangeLanguageFragmentSubcomponentFactory implements FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ChangeLanguageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent create(ChangeLanguageFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ChangeLanguageFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class CloseAccountFragmentSubcomponentFactory implements FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CloseAccountFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeCloseAccountFragment.CloseAccountFragmentSubcomponent create(CloseAccountFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CloseAccountFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class DownloadServiceSubcomponentFactory implements ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DownloadServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent create(DownloadService arg0) {
            Preconditions.checkNotNull(arg0);
            return new DownloadServiceSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for DownloadService. It keeps only the application graph; the service passed to
     * the constructor is not stored.
     */
    public static final class DownloadServiceSubcomponentImpl implements ServiceModule_ContributeDownloadService$MRAAvonApp_avonLiveGoogleRelease.DownloadServiceSubcomponent {
        private final DownloadServiceSubcomponentImpl downloadServiceSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private DownloadServiceSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, DownloadService downloadService) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets no fields: DownloadService receives nothing from this graph, so this call leaves
         * the instance as it was.
         */
        @Override
        public void inject(DownloadService instance) {
        }
    }

    public static final class HelpSupportFragmentSubcomponentFactory implements FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private HelpSupportFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent create(HelpSupportFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new HelpSupportFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class InProgressLeadsListFragmentSubcomponentFactory implements FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private InProgressLeadsListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent create(InProgressLeadsListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InProgressLeadsListFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class LandingPageFragmentSubcomponentFactory implements FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private LandingPageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent create(LandingPageFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new LandingPageFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class LogoutFragmentSubcomponentFactory implements FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private LogoutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent create(LogoutFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new LogoutFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for MarketSelectorActivity. The activity passed to the constructor is not
     * stored; fields are set only when inject is called.
     */
    public static final class MarketSelectorActivitySubcomponentImpl implements ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent {
        private final MarketSelectorActivitySubcomponentImpl marketSelectorActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private MarketSelectorActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MarketSelectorActivity marketSelectorActivity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(MarketSelectorActivity instance) {
            // Delegates to the method that sets the fields and returns the activity; that returned
            // value is dropped here.
            injectMarketSelectorActivity(instance);
        }

        /**
         * Returns the same instance it was given, which is why callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private MarketSelectorActivity injectMarketSelectorActivity(MarketSelectorActivity marketSelectorActivity) {
            // Sets the BaseActivity fields in a fixed order: view model factory, then local
            // storage, then logging. The cast assumes the provider yields a
            // ProjectViewModelFactory. Any other type fails with a ClassCastException here, during
            // injection, rather than later when the field is used.
            BaseActivity_MembersInjector.injectViewModelFactory(marketSelectorActivity, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // get() runs on every inject call, so whether two activities share one LocalStorage
            // depends on how that provider is scoped, not on this code.
            BaseActivity_MembersInjector.injectLocalStorageImpl(marketSelectorActivity, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            // Logging comes from a direct accessor rather than a provider, so no cast is needed.
            BaseActivity_MembersInjector.injectLogging(marketSelectorActivity, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            return marketSelectorActivity;
        }
    }

    public static final class NewLeadsListFragmentSubcomponentFactory implements FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private NewLeadsListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent create(NewLeadsListFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NewLeadsListFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class NotificationDetailFragmentSubcomponentFactory implements FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private NotificationDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent create(NotificationDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new NotificationDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class OptLeadControlFragmentSubcomponentFactory implements FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private OptLeadControlFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOptLeadControlFragment.OptLeadControlFragmentSubcomponent create(OptLeadControlFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OptLeadControlFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class OptLeadDetailFragmentSubcomponentFactory implements FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private OptLeadDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeOptLeadDetailFragment.OptLeadDetailFragmentSubcomponent create(OptLeadDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OptLeadDetailFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    public static final class SharePRPFragmentSubcomponentFactory implements FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SharePRPFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent create(SharePRPFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new SharePRPFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for SplashActivity. It sets the same three BaseActivity fields from the same
     * sources as the MarketSelectorActivity and UpdateActivity subcomponents. A further
     * BaseActivity_MembersInjector call would have to be added to all three.
     */
    public static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private SplashActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SplashActivity splashActivity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }

        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
            // Same cast rule as for MarketSelectorActivity: a provider of any other type fails at
            // injection time.
            BaseActivity_MembersInjector.injectViewModelFactory(splashActivity, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseActivity_MembersInjector.injectLocalStorageImpl(splashActivity, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            BaseActivity_MembersInjector.injectLogging(splashActivity, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            return splashActivity;
        }
    }

    public static final class TermsAndConditionsFragmentSubcomponentFactory implements FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private TermsAndConditionsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new TermsAndConditionsFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * Subcomponent for UpdateActivity. It mirrors the SplashActivity and MarketSelectorActivity
     * injection step for step, and the activity given to the constructor is not stored.
     */
    public static final class UpdateActivitySubcomponentImpl implements ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent {
        private final UpdateActivitySubcomponentImpl updateActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private UpdateActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, UpdateActivity updateActivity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public void inject(UpdateActivity instance) {
            injectUpdateActivity(instance);
        }

        @CanIgnoreReturnValue
        private UpdateActivity injectUpdateActivity(UpdateActivity updateActivity) {
            // The providers are looked up through static accessors on ApplicationComponentImpl, so
            // this subcomponent holds no providers of its own.
            BaseActivity_MembersInjector.injectViewModelFactory(updateActivity, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseActivity_MembersInjector.injectLocalStorageImpl(updateActivity, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            BaseActivity_MembersInjector.injectLogging(updateActivity, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            return updateActivity;
        }
    }

    public static final class UploadImageFragmentSubcomponentFactory implements FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private UploadImageFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent create(UploadImageFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new UploadImageFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }

    /**
     * WebViewFragment is contributed through FragmentModule_ContributeAppointmentFragment. That
     * module name, not WebViewFragment, is what links this factory into the graph, so look for it
     * under that name.
     */
    public static final class WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private WebViewFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent create(WebViewFragment arg0) {
            // A null WebViewFragment fails here with a NullPointerException, and no subcomponent
            // is created.
            Preconditions.checkNotNull(arg0);
            return new WebViewFragmentSubcomponentImpl(applicationComponentImpl, arg0);
        }
    }
}
