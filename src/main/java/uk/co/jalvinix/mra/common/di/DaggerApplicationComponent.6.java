package uk.co.jalvinix.mra.common.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import uk.co.jalvinix.mra.common.base.BaseActivity;
import uk.co.jalvinix.mra.common.base.BaseActivity_MembersInjector;
import uk.co.jalvinix.mra.common.base.viewModel.ProjectViewModelFactory;
import uk.co.jalvinix.mra.common.storage.LocalStorage;
import uk.co.jalvinix.mra.features.LoginActivity;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity;
import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity;
import uk.co.jalvinix.mra.features.login.forgotPassword.ForgotPasswordActivity;
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigOpenActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity2;
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadActivity;
import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity;
import uk.co.jalvinix.mra.features.webview.NavigateShareActivity;

// Activity subcomponents, each copying the shared view model factory, local storage
// and logging into its activity.
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Injects OptLeadActivity, bound through ContributeOptLeadActivity. It holds only the
   * application component, so one instance can inject several OptLeadActivity objects in turn.
   */
  public static final class OptLeadActivitySubcomponentImpl implements ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent {
    private final OptLeadActivitySubcomponentImpl optLeadActivitySubcomponentImpl = this;

    /**
     * This is the shared application graph. Every injection reads the view model factory, local
     * storage and logging from it, so all activities injected here draw on the same providers.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this subcomponent.
     */
    private OptLeadActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        OptLeadActivity optLeadActivityParam) {
      // Only the application component is kept. Values are requested from it at inject time, not
      // at construction, so the subcomponent carries no activity state between calls.
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(OptLeadActivity activity) {
      // Every injection goes through the private helper, so each activity's member list lives in
      // one place.
      injectOptLeadActivity(activity);
    }

    /**
     * The instance is returned only so calls can be chained. CanIgnoreReturnValue lets inject drop
     * it without an Error Prone warning.
     */
    @CanIgnoreReturnValue
    private OptLeadActivity injectOptLeadActivity(OptLeadActivity instance) {
      // Steps run in this order and stop at the first exception. If the provider yields something
      // that is not a ProjectViewModelFactory, the cast throws ClassCastException and none of the
      // three members is set.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      // The LocalStorage cast follows the same rule. A mismatch here throws after the view model
      // factory has been assigned, which leaves the activity partly injected.
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      // Logging is read straight from the application component rather than through a provider, so
      // no cast is involved. getLogging runs once per injection.
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * ProspectActivity is bound through ContributeNotificationProspectActivity. Search for that
   * member name, not one named after ProspectActivity alone, when changing this binding.
   */
  public static final class ProspectActivitySubcomponentImpl implements ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent {
    private final ProspectActivitySubcomponentImpl prospectActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProspectActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProspectActivity prospectActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ProspectActivity activity) {
      injectProspectActivity(activity);
    }

    @CanIgnoreReturnValue
    private ProspectActivity injectProspectActivity(ProspectActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Kept separate from the NotificationConfigActivity subcomponent even though both set the same
   * three members, because each activity is bound through its own module member.
   */
  public static final class NotificationConfigOpenActivitySubcomponentImpl implements ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent {
    private final NotificationConfigOpenActivitySubcomponentImpl notificationConfigOpenActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationConfigOpenActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationConfigOpenActivity notificationConfigOpenActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NotificationConfigOpenActivity activity) {
      injectNotificationConfigOpenActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationConfigOpenActivity injectNotificationConfigOpenActivity(
        NotificationConfigOpenActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * NotificationConfigActivity subcomponent, bound through ContributeNotificationConfigActivity.
   * NotificationConfigOpenActivity does not share it.
   */
  public static final class NotificationConfigActivitySubcomponentImpl implements ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent {
    private final NotificationConfigActivitySubcomponentImpl notificationConfigActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationConfigActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationConfigActivity notificationConfigActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NotificationConfigActivity activity) {
      injectNotificationConfigActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationConfigActivity injectNotificationConfigActivity(
        NotificationConfigActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Serves NotificationDetailActivity2 only. NotificationDetailActivity has its own subcomponent
   * with the same member list, and a change to one does not reach the other.
   */
  public static final class NotificationDetailActivity2SubcomponentImpl implements ActivityModule_ContributeNotificationDetailActivity2$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivity2Subcomponent {
    private final NotificationDetailActivity2SubcomponentImpl notificationDetailActivity2SubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationDetailActivity2SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationDetailActivity2 notificationDetailActivity2Param) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NotificationDetailActivity2 activity) {
      injectNotificationDetailActivity2(activity);
    }

    @CanIgnoreReturnValue
    private NotificationDetailActivity2 injectNotificationDetailActivity2(
        NotificationDetailActivity2 instance) {
      // A ClassCastException here leaves NotificationDetailActivity2 without any of its three
      // members set.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * NotificationDetailActivity subcomponent. Keep its member list in step with
   * NotificationDetailActivity2's if both activities must receive the same dependencies.
   */
  public static final class NotificationDetailActivitySubcomponentImpl implements ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent {
    private final NotificationDetailActivitySubcomponentImpl notificationDetailActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationDetailActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationDetailActivity notificationDetailActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NotificationDetailActivity activity) {
      injectNotificationDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationDetailActivity injectNotificationDetailActivity(
        NotificationDetailActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * NotificationListActivity subcomponent, bound through ContributeNotificationListActivity.
   */
  public static final class NotificationListActivitySubcomponentImpl implements ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent {
    private final NotificationListActivitySubcomponentImpl notificationListActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationListActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NotificationListActivity notificationListActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    @CanIgnoreReturnValue
    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * NavigateShareActivity subcomponent. Like the others, it sets only the BaseActivity members.
   */
  public static final class NavigateShareActivitySubcomponentImpl implements ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent {
    private final NavigateShareActivitySubcomponentImpl navigateShareActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private NavigateShareActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        NavigateShareActivity navigateShareActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(NavigateShareActivity activity) {
      injectNavigateShareActivity(activity);
    }

    @CanIgnoreReturnValue
    private NavigateShareActivity injectNavigateShareActivity(NavigateShareActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Injects activities typed as BaseActivity itself. It sets the same three members as every
   * subclass subcomponent, so an activity reaching this path gets exactly what the others get and
   * nothing specific to its subclass.
   */
  public static final class BaseActivitySubcomponentImpl implements ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivity baseActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Only the three BaseActivity members are written. A field that a subclass marks for
      // injection stays unset when the activity is injected through this path.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * DashboardActivity subcomponent, bound through ContributeDashboardActivity. Only the
   * BaseActivity members are set here.
   */
  public static final class DashboardActivitySubcomponentImpl implements ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent {
    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DashboardActivity dashboardActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    @CanIgnoreReturnValue
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * ForgotPasswordActivity subcomponent. It receives the same local storage provider as
   * LoginActivity and PinViewActivity.
   */
  public static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotPasswordActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ForgotPasswordActivity forgotPasswordActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    @CanIgnoreReturnValue
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // The three steps run in this order. An exception stops the sequence and leaves the later
      // members unset.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * PinViewActivity subcomponent, bound through ContributePinViewActivity.
   */
  public static final class PinViewActivitySubcomponentImpl implements ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent {
    private final PinViewActivitySubcomponentImpl pinViewActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PinViewActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PinViewActivity pinViewActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PinViewActivity activity) {
      injectPinViewActivity(activity);
    }

    @CanIgnoreReturnValue
    private PinViewActivity injectPinViewActivity(PinViewActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * Bound through ContributeTermsAndConditionsActivity rather than a module member named after
   * LegalActivity, so a change to how LegalActivity is bound belongs under that name.
   */
  public static final class LegalActivitySubcomponentImpl implements ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent {
    private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LegalActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LegalActivity legalActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    @CanIgnoreReturnValue
    private LegalActivity injectLegalActivity(LegalActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }

  /**
   * LoginActivity subcomponent. LoginActivity sits in the features package itself, unlike the
   * login screens under features.login.
   */
  public static final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LoginActivity loginActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ProjectViewModelFactory) ApplicationComponentImpl.getProjectViewModelFactoryProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalStorageImpl(instance, (LocalStorage) ApplicationComponentImpl.getProvideLocalStorageProvider(applicationComponentImpl).get());
      BaseActivity_MembersInjector.injectLogging(instance, ApplicationComponentImpl.getLogging(applicationComponentImpl));
      return instance;
    }
  }
}
