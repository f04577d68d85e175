/*
 * Binds the empty-state layout of the notification list, a ConstraintLayout holding an image and a
 * text label. inflate creates the tree, optionally attaches it, and hands it to bind. bind
 * resolves the image and the label by id and throws if either is absent.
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

public final class NotificationListEmptyBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNoNotification;

  /**
   * This is the same object as rootView; bind casts the one root view and passes it for both
   * references.
   */
  @NonNull
  public final ConstraintLayout notificationEmptyRoot;

  @NonNull
  public final TextView tvNotificationEmpty;

  private NotificationListEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNoNotification, @NonNull ConstraintLayout notificationEmptyRoot,
      @NonNull TextView tvNotificationEmpty) {
    this.rootView = rootView;
    this.ivNoNotification = ivNoNotification;
    this.notificationEmptyRoot = notificationEmptyRoot;
    this.tvNotificationEmpty = tvNotificationEmpty;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static NotificationListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, and the addView below is the only step
    // that attaches the root to it.
    View root = inflater.inflate(ResourceIds.layout.notification_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.iv_no_notification;
      ImageView ivNoNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoNotification == null) {
        break missingId;
      }

      // This value is taken from the root itself rather than found by id, so it cannot trigger the
      // missing-view path, and its place between the two lookups does not change which id is
      // reported.
      ConstraintLayout notificationEmptyRoot = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_notification_empty;
      TextView tvNotificationEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationEmpty == null) {
        break missingId;
      }

      return new NotificationListEmptyBinding((ConstraintLayout) rootView, ivNoNotification,
          notificationEmptyRoot, tvNotificationEmpty);
    }
    // This point is reached only by a break, when id holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
