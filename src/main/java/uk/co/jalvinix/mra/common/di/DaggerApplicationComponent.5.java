package uk.co.jalvinix.mra.common.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import uk.co.jalvinix.mra.common.base.BaseActivity_MembersInjector;
import uk.co.jalvinix.mra.common.base.BaseFragment;
import uk.co.jalvinix.mra.common.base.BaseFragment_MembersInjector;
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.changeLanguage.view.ChangeLanguageFragment;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardFragment;
import uk.co.jalvinix.mra.features.dashboard.views.InProgressLeadsListFragment;
import uk.co.jalvinix.mra.features.dashboard.views.NewLeadsListFragment;
import uk.co.jalvinix.mra.features.firstLanding.views.LandingPageFragment;
import uk.co.jalvinix.mra.features.helpSupport.views.HelpSupportFragment;
import uk.co.jalvinix.mra.features.legal.views.legal.TermsAndConditionsFragment;
import uk.co.jalvinix.mra.features.logout.LogoutFragment;
import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailFragment;
import uk.co.jalvinix.mra.features.webview.SharePRPFragment;
import uk.co.jalvinix.mra.features.webview.UploadImageFragment;
import uk.co.jalvinix.mra.features.webview.WebViewFragment;

/**
 * Holds one nested subcomponent per injectable screen. Each keeps a reference to the shared
 * ApplicationComponentImpl and draws every dependency from it, so all screens resolve bindings
 * from the same application-wide graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Injects a NotificationDetailFragment with the three members declared on BaseFragment. The
     * class is static, so it has no implicit outer instance and must receive the application
     * component explicitly.
     */
    public static final class NotificationDetailFragmentSubcomponentImpl implements FragmentModule_ContributeNotificationDetailFragment.NotificationDetailFragmentSubcomponent {
        private final NotificationDetailFragmentSubcomponentImpl notificationDetailFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The constructor is private, so only DaggerApplicationComponent can create this
         * subcomponent. The fragment argument is not stored; the instance to fill is passed again
         * to inject.
         */
        private NotificationDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                NotificationDetailFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the fields in place and returns the same object it received. Callers may drop the
         * result, as inject does.
         */
        @CanIgnoreReturnValue
        private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
            // The provider getter hands back a provider whose type does not guarantee the element
            // type, so the cast is needed. If the binding behind it stops producing a
            // ProjectViewModelFactory, this line fails with ClassCastException at injection time,
            // not at build time. get() runs once per injection, so the binding's scope decides
            // whether fragments share one factory.
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            // Logging is obtained directly rather than through a provider, so it needs neither a
            // cast nor a get() call.
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            // This follows the same cast rule as the factory: the value must be a LocalStorage, or
            // injection throws ClassCastException.
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        /**
         * This is the subcomponent's only entry point. It runs field injection and returns
         * nothing, so the caller keeps using its own reference to the fragment.
         */
        @Override
        public void inject(NotificationDetailFragment arg0) {
            injectNotificationDetailFragment(arg0);
        }
    }

    /**
     * Injects a ChangeLanguageFragment. Only BaseFragment members are set here, so any field
     * declared on the subclass itself stays unset unless it is added to this body.
     */
    public static final class ChangeLanguageFragmentSubcomponentImpl implements FragmentModule_ContributeChangeLanguageFragment.ChangeLanguageFragmentSubcomponent {
        private final ChangeLanguageFragmentSubcomponentImpl changeLanguageFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private ChangeLanguageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                ChangeLanguageFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the factory, logging and storage in the same order as every other fragment
         * subcomponent in this class.
         */
        @CanIgnoreReturnValue
        private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ChangeLanguageFragment arg0) {
            injectChangeLanguageFragment(arg0);
        }
    }

    /**
     * Injects a plain BaseFragment. Subclasses are not routed here; each one listed in this class
     * has its own subcomponent with an identical body.
     */
    public static final class BaseFragmentSubcomponentImpl implements FragmentModule_ContributeProjectFragment.BaseFragmentSubcomponent {
        private final BaseFragmentSubcomponentImpl baseFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private BaseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, BaseFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the same three members on the base type. Any new BaseFragment member needs a
         * matching call in every fragment subcomponent.
         */
        @CanIgnoreReturnValue
        private BaseFragment injectBaseFragment(BaseFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(BaseFragment arg0) {
            injectBaseFragment(arg0);
        }
    }

    /**
     * Injects a LandingPageFragment with the BaseFragment members from the application component.
     */
    public static final class LandingPageFragmentSubcomponentImpl implements FragmentModule_ContributeLandingPageFragment.LandingPageFragmentSubcomponent {
        private final LandingPageFragmentSubcomponentImpl landingPageFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private LandingPageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                LandingPageFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the view model factory, logging and local storage in place, then returns the same
         * instance.
         */
        @CanIgnoreReturnValue
        private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LandingPageFragment arg0) {
            injectLandingPageFragment(arg0);
        }
    }

    /**
     * Injects an InProgressLeadsListFragment with the BaseFragment members.
     */
    public static final class InProgressLeadsListFragmentSubcomponentImpl implements FragmentModule_ContributeInProgressLeadsListFragment.InProgressLeadsListFragmentSubcomponent {
        private final InProgressLeadsListFragmentSubcomponentImpl inProgressLeadsListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private InProgressLeadsListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                InProgressLeadsListFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the shared BaseFragment members only. The casts throw if the factory or storage
         * bindings change type.
         */
        @CanIgnoreReturnValue
        private InProgressLeadsListFragment injectInProgressLeadsListFragment(InProgressLeadsListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InProgressLeadsListFragment arg0) {
            injectInProgressLeadsListFragment(arg0);
        }
    }

    /**
     * Injects a NewLeadsListFragment with the BaseFragment members.
     */
    public static final class NewLeadsListFragmentSubcomponentImpl implements FragmentModule_ContributeNewLeadsListFragment.NewLeadsListFragmentSubcomponent {
        private final NewLeadsListFragmentSubcomponentImpl newLeadsListFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private NewLeadsListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                NewLeadsListFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the same three members as the in-progress list, so both lists read from the same
         * bindings.
         */
        @CanIgnoreReturnValue
        private NewLeadsListFragment injectNewLeadsListFragment(NewLeadsListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(NewLeadsListFragment arg0) {
            injectNewLeadsListFragment(arg0);
        }
    }

    /**
     * Injects a SharePRPFragment with the BaseFragment members.
     */
    public static final class SharePRPFragmentSubcomponentImpl implements FragmentModule_ContributeSharePRPFragment.SharePRPFragmentSubcomponent {
        private final SharePRPFragmentSubcomponentImpl sharePRPFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private SharePRPFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SharePRPFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the factory, logging and storage in place and returns the same instance.
         */
        @CanIgnoreReturnValue
        private SharePRPFragment injectSharePRPFragment(SharePRPFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SharePRPFragment arg0) {
            injectSharePRPFragment(arg0);
        }
    }

    /**
     * Injects an UploadImageFragment with the BaseFragment members.
     */
    public static final class UploadImageFragmentSubcomponentImpl implements FragmentModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent {
        private final UploadImageFragmentSubcomponentImpl uploadImageFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private UploadImageFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                UploadImageFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the factory, logging and storage in place and returns the same instance.
         */
        @CanIgnoreReturnValue
        private UploadImageFragment injectUploadImageFragment(UploadImageFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(UploadImageFragment arg0) {
            injectUploadImageFragment(arg0);
        }
    }

    /**
     * Injects a HelpSupportFragment with the BaseFragment members.
     */
    public static final class HelpSupportFragmentSubcomponentImpl implements FragmentModule_ContributeHelpSupportFragment.HelpSupportFragmentSubcomponent {
        private final HelpSupportFragmentSubcomponentImpl helpSupportFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private HelpSupportFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                HelpSupportFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the factory, logging and storage in place and returns the same instance.
         */
        @CanIgnoreReturnValue
        private HelpSupportFragment injectHelpSupportFragment(HelpSupportFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(HelpSupportFragment arg0) {
            injectHelpSupportFragment(arg0);
        }
    }

    /**
     * Injects a LogoutFragment with the BaseFragment members.
     */
    public static final class LogoutFragmentSubcomponentImpl implements FragmentModule_ContributeLogoutFragment.LogoutFragmentSubcomponent {
        private final LogoutFragmentSubcomponentImpl logoutFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private LogoutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                LogoutFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the factory, logging and storage in place and returns the same instance.
         */
        @CanIgnoreReturnValue
        private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LogoutFragment arg0) {
            injectLogoutFragment(arg0);
        }
    }

    /**
     * Injects a TermsAndConditionsFragment with the BaseFragment members.
     */
    public static final class TermsAndConditionsFragmentSubcomponentImpl implements FragmentModule_ContributeTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent {
        private final TermsAndConditionsFragmentSubcomponentImpl termsAndConditionsFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private TermsAndConditionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                TermsAndConditionsFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the factory, logging and storage in place and returns the same instance.
         */
        @CanIgnoreReturnValue
        private TermsAndConditionsFragment injectTermsAndConditionsFragment(TermsAndConditionsFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TermsAndConditionsFragment arg0) {
            injectTermsAndConditionsFragment(arg0);
        }
    }

    /**
     * Injects a WebViewFragment. It implements the subcomponent interface nested in
     * FragmentModule_ContributeAppointmentFragment, so that module is where this binding is
     * declared, whatever its name suggests.
     */
    public static final class WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeAppointmentFragment.WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private WebViewFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                WebViewFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the factory, logging and storage in place and returns the same instance.
         */
        @CanIgnoreReturnValue
        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(WebViewFragment arg0) {
            injectWebViewFragment(arg0);
        }
    }

    /**
     * Injects a DashboardFragment. The interface it implements sits under a suffixed module name,
     * which must match that module exactly for this to compile.
     */
    public static final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent {
        private final DashboardFragmentSubcomponentImpl dashboardFragmentSubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private DashboardFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DashboardFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Fills the factory, logging and storage in place and returns the same instance.
         */
        @CanIgnoreReturnValue
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseFragment_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            BaseFragment_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DashboardFragment arg0) {
            injectDashboardFragment(arg0);
        }
    }

    /**
     * This is the only activity subcomponent here. It uses BaseActivity_MembersInjector rather
     * than the fragment injector, so the members it sets are those declared on BaseActivity.
     */
    public static final class MaintenanceActivitySubcomponentImpl implements ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent {
        private final MaintenanceActivitySubcomponentImpl maintenanceActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private MaintenanceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                MaintenanceActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Sets the factory, then storage, then logging, which differs from the fragment order.
         * Each value comes from the same application component bindings as the fragments use.
         */
        @CanIgnoreReturnValue
        private MaintenanceActivity injectMaintenanceActivity(MaintenanceActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
            BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
            BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
            return instance;
        }

        /**
         * Runs field injection on the given activity. The returned instance is discarded because
         * it is the same object passed in.
         */
        @Override
        public void inject(MaintenanceActivity arg0) {
            injectMaintenanceActivity(arg0);
        }
    }
}
