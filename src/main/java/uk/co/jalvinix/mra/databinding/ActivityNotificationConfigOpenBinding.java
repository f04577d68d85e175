/*
 * Binds the layout of the screen that turns notifications on or off: a ConstraintLayout root with
 * an image, three text views and a nested header section. Calls to inflate end in bind, which runs
 * one lookup per id in a fixed order and then passes every result to the private constructor. The
 * constructor does no checks of its own, so bind is the only way to get an instance with all
 * fields non-null.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityNotificationConfigOpenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTurnOffNotification;

  /**
   * Wraps the included header through NotificationHeaderBinding.bind, so callers reach its
   * children through this field.
   */
  @NonNull
  public final NotificationHeaderBinding notificationConfigOpenHeader;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvEnableNotification;

  @NonNull
  public final TextView tvTurnOffNotification;

  @NonNull
  public final TextView tvTurnOffNotificationSubTitle;

  private ActivityNotificationConfigOpenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTurnOffNotification,
      @NonNull NotificationHeaderBinding notificationConfigOpenHeader,
      @NonNull ConstraintLayout root, @NonNull TextView tvEnableNotification,
      @NonNull TextView tvTurnOffNotification,
      @NonNull TextView tvTurnOffNotificationSubTitle) {
    this.rootView = rootView;
    this.ivTurnOffNotification = ivTurnOffNotification;
    this.notificationConfigOpenHeader = notificationConfigOpenHeader;
    this.root = root;
    this.tvEnableNotification = tvEnableNotification;
    this.tvTurnOffNotification = tvTurnOffNotification;
    this.tvTurnOffNotificationSubTitle = tvTurnOffNotificationSubTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationConfigOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the caller owns adding the returned root to a hierarchy; with true,
   * parent must not be null.
   */
  @NonNull
  public static ActivityNotificationConfigOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_notification_config_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationConfigOpenBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = ResourceIds.id.iv_turn_off_notification;
      ImageView ivTurnOffNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTurnOffNotification == null) {
        break missingId;
      }

      id = ResourceIds.id.notification_config_open_header;
      // Typed as View because only the nested binding built from it is stored.
      View notificationConfigOpenHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationConfigOpenHeader == null) {
        break missingId;
      }
      NotificationHeaderBinding binding_notificationConfigOpenHeader = NotificationHeaderBinding.bind(notificationConfigOpenHeader);

      // This cast runs between lookups, so a root that is not a ConstraintLayout fails before the
      // text views are searched for.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_enable_notification;
      TextView tvEnableNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnableNotification == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_turn_off_notification;
      TextView tvTurnOffNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOffNotification == null) {
        break missingId;
      }

      // The last lookup; if it fails, id still holds this resource, and the thrown message names
      // it.
      id = ResourceIds.id.tv_turn_off_notification_subTitle;
      TextView tvTurnOffNotificationSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTurnOffNotificationSubTitle == null) {
        break missingId;
      }

      return new ActivityNotificationConfigOpenBinding((ConstraintLayout) rootView, ivTurnOffNotification,
          binding_notificationConfigOpenHeader, root, tvEnableNotification, tvTurnOffNotification,
          tvTurnOffNotificationSubTitle);
    }
    // getResourceName turns the int id into Android's package:type/entry text, so the exception
    // shows which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
