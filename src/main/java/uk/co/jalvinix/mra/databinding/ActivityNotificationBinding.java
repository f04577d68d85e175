/*
 * Gives typed access to the views of the notification screen layout: a LinearLayout root holding a
 * header (image, text and their ConstraintLayout) and a nested list section. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It either builds the
 * object from the found views or throws, naming the first id it could not find. Callers keep the
 * instance so the lookups run once.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityNotificationBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a raw view; bind builds it by handing the found child to
   * NotificationListContentBinding.bind.
   */
  @NonNull
  public final NotificationListContentBinding notificationList;

  @NonNull
  public final ImageView notificationListHeaderIv;

  @NonNull
  public final ConstraintLayout notificationListHeaderLayout;

  @NonNull
  public final TextView notificationListHeaderTv;

  /**
   * The same object as rootView, cast once in bind.
   */
  @NonNull
  public final LinearLayout root;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull NotificationListContentBinding notificationList,
      @NonNull ImageView notificationListHeaderIv,
      @NonNull ConstraintLayout notificationListHeaderLayout,
      @NonNull TextView notificationListHeaderTv, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.notificationList = notificationList;
    this.notificationListHeaderIv = notificationListHeaderIv;
    this.notificationListHeaderLayout = notificationListHeaderLayout;
    this.notificationListHeaderTv = notificationListHeaderTv;
    this.root = root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a non-null parent only supplies layout parameters, and
   * adds the view by hand afterwards. attachToParent true therefore requires a non-null parent,
   * since addView is called on it.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = ResourceIds.id.notificationList;
      View notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }
      NotificationListContentBinding binding_notificationList = NotificationListContentBinding.bind(notificationList);

      id = ResourceIds.id.notificationListHeaderIv;
      // The cast expects this id on an ImageView; any other widget type fails with
      // ClassCastException, not the missing-view exception.
      ImageView notificationListHeaderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notificationListHeaderIv == null) {
        break missingId;
      }

      id = ResourceIds.id.notificationListHeaderLayout;
      ConstraintLayout notificationListHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationListHeaderLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.notificationListHeaderTv;
      TextView notificationListHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationListHeaderTv == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new ActivityNotificationBinding((LinearLayout) rootView, binding_notificationList,
          notificationListHeaderIv, notificationListHeaderLayout, notificationListHeaderTv, root);
    }
    // Reached only through a break, so id is the first lookup that returned null. For example, if
    // the header image and text are both absent, the message names notificationListHeaderIv,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
