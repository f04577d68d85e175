package uk.co.jalvinix.mra.common.di;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.internal.DaggerGenerated;
import uk.co.jalvinix.mra.common.base.BaseActivity;
import uk.co.jalvinix.mra.features.LoginActivity;
import uk.co.jalvinix.mra.features.SplashActivity;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardActivity;
import uk.co.jalvinix.mra.features.dashboard.views.DashboardFragment;
import uk.co.jalvinix.mra.features.legal.views.legal.LegalActivity;
import uk.co.jalvinix.mra.features.login.forgotPassword.ForgotPasswordActivity;
import uk.co.jalvinix.mra.features.login.pinView.views.PinViewActivity;
import uk.co.jalvinix.mra.features.maintenance.MaintenanceActivity;
import uk.co.jalvinix.mra.features.marketSelector.MarketSelectorActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationConfigOpenActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity;
import uk.co.jalvinix.mra.features.notification.view.NotificationDetailActivity2;
import uk.co.jalvinix.mra.features.notification.view.NotificationListActivity;
import uk.co.jalvinix.mra.features.optLead.view.OptLeadActivity;
import uk.co.jalvinix.mra.features.prospect.view.ProspectActivity;
import uk.co.jalvinix.mra.features.splash.UpdateActivity;
import uk.co.jalvinix.mra.features.webview.NavigateShareActivity;

/**
 * Factory classes that create the activity and fragment subcomponents.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Every factory below follows one pattern: it keeps the application component, checks the
   * incoming activity or fragment, and wraps both in a new subcomponent.
   */
  public static final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent.Factory {
    /**
     * This field is set once and passed unchanged to every subcomponent the factory creates. All
     * of them therefore see the same application-level bindings.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerApplicationComponent can build this
     * factory. Callers elsewhere must obtain it through the component rather than with new.
     */
    private DashboardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This is the only entry point of the factory. It does no injection itself; it only checks the
     * argument and returns the subcomponent that will do it.
     */
    @Override
    public FragmentModule_ContributeDashboardFragment$MRAAvonApp_avonLiveGoogleRelease.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
      // A null fragment is rejected here with a NullPointerException. The failure then points at
      // the caller of create rather than at a later step inside the subcomponent.
      checkNotNull(fragment);
      // A fresh subcomponent is built on every call and nothing is cached. Each fragment instance
      // gets its own object graph, while application-wide bindings come from the shared
      // applicationComponentImpl.
      return new DashboardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  public static final class MaintenanceActivitySubcomponentFactory implements ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MaintenanceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMaintenanceActivity$MRAAvonApp_avonLiveGoogleRelease.MaintenanceActivitySubcomponent create(MaintenanceActivity activity) {
      // Same null rule as the other factories: an activity must be passed, and null throws before
      // any subcomponent exists.
      checkNotNull(activity);
      // Calling create twice, even for the same activity, yields two distinct subcomponents. Any
      // state held per subcomponent is therefore never shared between calls.
      return new MaintenanceActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class OptLeadActivitySubcomponentFactory implements ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OptLeadActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeOptLeadActivity$MRAAvonApp_avonLiveGoogleRelease.OptLeadActivitySubcomponent create(OptLeadActivity activity) {
      checkNotNull(activity);
      return new OptLeadActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * The interface comes from ActivityModule_ContributeNotificationProspectActivity, not from a
   * module named after ProspectActivity. A search by the activity name alone will not reach the
   * binding that declares this factory.
   */
  public static final class ProspectActivitySubcomponentFactory implements ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProspectActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationProspectActivity$MRAAvonApp_avonLiveGoogleRelease.ProspectActivitySubcomponent create(ProspectActivity activity) {
      checkNotNull(activity);
      return new ProspectActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class NotificationConfigOpenActivitySubcomponentFactory implements ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationConfigOpenActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationConfigOpenActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigOpenActivitySubcomponent create(
        NotificationConfigOpenActivity activity) {
      checkNotNull(activity);
      return new NotificationConfigOpenActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class NotificationConfigActivitySubcomponentFactory implements ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationConfigActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationConfigActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationConfigActivitySubcomponent create(
        NotificationConfigActivity activity) {
      checkNotNull(activity);
      return new NotificationConfigActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * NotificationDetailActivity2 has a factory separate from NotificationDetailActivity's. Each
   * gets its own subcomponent even though the names are close, and changing one leaves the other
   * untouched.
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
      checkNotNull(activity);
      return new NotificationDetailActivity2SubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class NotificationDetailActivitySubcomponentFactory implements ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationDetailActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationDetailActivitySubcomponent create(
        NotificationDetailActivity activity) {
      checkNotNull(activity);
      return new NotificationDetailActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class NotificationListActivitySubcomponentFactory implements ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationListActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNotificationListActivity$MRAAvonApp_avonLiveGoogleRelease.NotificationListActivitySubcomponent create(
        NotificationListActivity activity) {
      checkNotNull(activity);
      return new NotificationListActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class NavigateShareActivitySubcomponentFactory implements ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NavigateShareActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeNavigateShareActivity$MRAAvonApp_avonLiveGoogleRelease.NavigateShareActivitySubcomponent create(
        NavigateShareActivity activity) {
      checkNotNull(activity);
      return new NavigateShareActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class BaseActivitySubcomponentFactory implements ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeBaseActivity$MRAAvonApp_avonLiveGoogleRelease.BaseActivitySubcomponent create(
        BaseActivity activity) {
      checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * DashboardActivity and DashboardFragment have separate factories. The fragment's subcomponent
   * is built from the same application component, not from this activity's subcomponent, so it
   * does not see bindings scoped to the activity.
   */
  public static final class DashboardActivitySubcomponentFactory implements ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeDashboardActivity$MRAAvonApp_avonLiveGoogleRelease.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotPasswordActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeForgotPasswordActivity$MRAAvonApp_avonLiveGoogleRelease.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class PinViewActivitySubcomponentFactory implements ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PinViewActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributePinViewActivity$MRAAvonApp_avonLiveGoogleRelease.PinViewActivitySubcomponent create(
        PinViewActivity activity) {
      checkNotNull(activity);
      return new PinViewActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * LegalActivity is bound through ActivityModule_ContributeTermsAndConditionsActivity. The module
   * name and the activity name differ, so keep both in mind when renaming either one.
   */
  public static final class LegalActivitySubcomponentFactory implements ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LegalActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeTermsAndConditionsActivity$MRAAvonApp_avonLiveGoogleRelease.LegalActivitySubcomponent create(
        LegalActivity activity) {
      checkNotNull(activity);
      return new LegalActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class LoginActivitySubcomponentFactory implements ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeLoginActivity$MRAAvonApp_avonLiveGoogleRelease.LoginActivitySubcomponent create(
        LoginActivity activity) {
      checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class MarketSelectorActivitySubcomponentFactory implements ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MarketSelectorActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMarketSelectorActivity$MRAAvonApp_avonLiveGoogleRelease.MarketSelectorActivitySubcomponent create(
        MarketSelectorActivity activity) {
      checkNotNull(activity);
      return new MarketSelectorActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeSplashActivity$MRAAvonApp_avonLiveGoogleRelease.SplashActivitySubcomponent create(
        SplashActivity activity) {
      checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  public static final class UpdateActivitySubcomponentFactory implements ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UpdateActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityModule_ContributeUpdateActivity$MRAAvonApp_avonLiveGoogleRelease.UpdateActivitySubcomponent create(
        UpdateActivity activity) {
      checkNotNull(activity);
      return new UpdateActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }
}
