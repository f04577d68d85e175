/*
 * Binds the notification settings layout, a LinearLayout holding six SwitchButton toggles and
 * seven text views, and exposes each as a final field. inflate builds the view tree and passes it
 * to bind. bind fetches each child by id in a fixed sequence and casts the root partway through.
 * It constructs the binding only after all thirteen lookups succeed. The first lookup that returns
 * null stops the sequence and is reported by resource name in a NullPointerException.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class NotificationConfigContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton notificationLeadCompletedSwitch;

  @NonNull
  public final SwitchButton notificationLeadExpireSwitch;

  @NonNull
  public final SwitchButton notificationLeadRejectSwitch;

  @NonNull
  public final SwitchButton notificationNewLeaderSwitch;

  @NonNull
  public final SwitchButton notificationSurveySwitch;

  @NonNull
  public final SwitchButton pushNotificationSwitch;

  /**
   * Refers to the same LinearLayout as rootView, so the constructor receives the root twice.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Seven TextView fields follow. Six of them share a name with a switch field plus a tv prefix;
   * tvNotificationCategory has no such partner.
   */
  @NonNull
  public final TextView tvNotificationCategory;

  @NonNull
  public final TextView tvNotificationLeadCompletedSwitch;

  @NonNull
  public final TextView tvNotificationLeadExpireSwitch;

  @NonNull
  public final TextView tvNotificationLeadRejectSwitch;

  @NonNull
  public final TextView tvNotificationNewLeaderSwitch;

  @NonNull
  public final TextView tvNotificationSurveySwitch;

  @NonNull
  public final TextView tvPushNotificationSwitch;

  private NotificationConfigContentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton notificationLeadCompletedSwitch,
      @NonNull SwitchButton notificationLeadExpireSwitch,
      @NonNull SwitchButton notificationLeadRejectSwitch,
      @NonNull SwitchButton notificationNewLeaderSwitch,
      @NonNull SwitchButton notificationSurveySwitch,
      @NonNull SwitchButton pushNotificationSwitch, @NonNull LinearLayout root,
      @NonNull TextView tvNotificationCategory,
      @NonNull TextView tvNotificationLeadCompletedSwitch,
      @NonNull TextView tvNotificationLeadExpireSwitch,
      @NonNull TextView tvNotificationLeadRejectSwitch,
      @NonNull TextView tvNotificationNewLeaderSwitch,
      @NonNull TextView tvNotificationSurveySwitch, @NonNull TextView tvPushNotificationSwitch) {
    this.rootView = rootView;
    this.notificationLeadCompletedSwitch = notificationLeadCompletedSwitch;
    this.notificationLeadExpireSwitch = notificationLeadExpireSwitch;
    this.notificationLeadRejectSwitch = notificationLeadRejectSwitch;
    this.notificationNewLeaderSwitch = notificationNewLeaderSwitch;
    this.notificationSurveySwitch = notificationSurveySwitch;
    this.pushNotificationSwitch = pushNotificationSwitch;
    this.root = root;
    this.tvNotificationCategory = tvNotificationCategory;
    this.tvNotificationLeadCompletedSwitch = tvNotificationLeadCompletedSwitch;
    this.tvNotificationLeadExpireSwitch = tvNotificationLeadExpireSwitch;
    this.tvNotificationLeadRejectSwitch = tvNotificationLeadRejectSwitch;
    this.tvNotificationNewLeaderSwitch = tvNotificationNewLeaderSwitch;
    this.tvNotificationSurveySwitch = tvNotificationSurveySwitch;
    this.tvPushNotificationSwitch = tvPushNotificationSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationConfigContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationConfigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, if given, only supplies layout params. The
    // following addView attaches by hand, so attachToParent true requires a non-null parent.
    final View root = inflater.inflate(R.layout.notification_config_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationConfigContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips past the return
    // straight to the error code below.
    missingId: {
      // The six switch lookups run first, in the order written here, and each is checked before
      // the next begins.
      id = R.id.notification_lead_completed_switch;
      // findChildViewById looks only at views below rootView and returns null if rootView is not a
      // ViewGroup, which is then reported as this id missing.
      SwitchButton notificationLeadCompletedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationLeadCompletedSwitch == null) {
        break missingId;
      }

      id = R.id.notification_lead_expire_switch;
      SwitchButton notificationLeadExpireSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationLeadExpireSwitch == null) {
        break missingId;
      }

      id = R.id.notification_lead_reject_switch;
      SwitchButton notificationLeadRejectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationLeadRejectSwitch == null) {
        break missingId;
      }

      id = R.id.notification_new_leader_switch;
      SwitchButton notificationNewLeaderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationNewLeaderSwitch == null) {
        break missingId;
      }

      id = R.id.notification_survey_switch;
      SwitchButton notificationSurveySwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSurveySwitch == null) {
        break missingId;
      }

      id = R.id.push_notification_switch;
      SwitchButton pushNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSwitch == null) {
        break missingId;
      }

      // The root cast sits between the switch lookups and the text lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException only once all six switches are found, and
      // before any text view is checked.
      LinearLayout root = (LinearLayout) rootView;

      // The text view lookups follow, one per tv field. Each assigns id before it searches, so the
      // failure path names the right view.
      id = R.id.tv_notification_category;
      TextView tvNotificationCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCategory == null) {
        break missingId;
      }

      id = R.id.tv_notification_lead_completed_switch;
      TextView tvNotificationLeadCompletedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationLeadCompletedSwitch == null) {
        break missingId;
      }

      id = R.id.tv_notification_lead_expire_switch;
      TextView tvNotificationLeadExpireSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationLeadExpireSwitch == null) {
        break missingId;
      }

      id = R.id.tv_notification_lead_reject_switch;
      TextView tvNotificationLeadRejectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationLeadRejectSwitch == null) {
        break missingId;
      }

      id = R.id.tv_notification_new_leader_switch;
      TextView tvNotificationNewLeaderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationNewLeaderSwitch == null) {
        break missingId;
      }

      id = R.id.tv_notification_survey_switch;
      TextView tvNotificationSurveySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSurveySwitch == null) {
        break missingId;
      }

      id = R.id.tv_push_notification_switch;
      TextView tvPushNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotificationSwitch == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Every value is non-null at
      // this point, because each null case has already left the block.
      return new NotificationConfigContentBinding((LinearLayout) rootView,
          notificationLeadCompletedSwitch, notificationLeadExpireSwitch,
          notificationLeadRejectSwitch, notificationNewLeaderSwitch, notificationSurveySwitch,
          pushNotificationSwitch, root, tvNotificationCategory, tvNotificationLeadCompletedSwitch,
          tvNotificationLeadExpireSwitch, tvNotificationLeadRejectSwitch,
          tvNotificationNewLeaderSwitch, tvNotificationSurveySwitch, tvPushNotificationSwitch);
    }
    // Example: if tv_notification_survey_switch alone is absent, the six switch lookups and the
    // next five text lookups pass, eleven in all. id stays at the twelfth id, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id is not among the app's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
