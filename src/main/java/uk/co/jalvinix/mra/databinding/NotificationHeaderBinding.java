/*
 * Binds the notification header layout, a ConstraintLayout root holding a nested ConstraintLayout,
 * an image, a text view and a plain View, each exposed as a final field. Both inflate overloads
 * end in bind. bind fetches the four children by id in order and throws, naming the id, at the
 * first one that is missing.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class NotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout notificationHeader;

  @NonNull
  public final ImageView notificationListHeaderIv;

  /**
   * Holds the same object as rootView. notificationHeader is a separate ConstraintLayout found by
   * id below the root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNotificationHeader;

  /**
   * Typed as a plain View, so a view of any class with this id binds here.
   */
  @NonNull
  public final View viewNotificationHeader;

  private NotificationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout notificationHeader, @NonNull ImageView notificationListHeaderIv,
      @NonNull ConstraintLayout root, @NonNull TextView tvNotificationHeader,
      @NonNull View viewNotificationHeader) {
    this.rootView = rootView;
    this.notificationHeader = notificationHeader;
    this.notificationListHeaderIv = notificationListHeaderIv;
    this.root = root;
    this.tvNotificationHeader = tvNotificationHeader;
    this.viewNotificationHeader = viewNotificationHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by addView below, which needs parent
    // to be non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.notification_header;
      ConstraintLayout notificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }

      id = R.id.notificationListHeaderIv;
      ImageView notificationListHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationListHeaderIv == null) {
        break missingId;
      }

      // The root is cast after the first two lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only if those two views exist.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_notification_header;
      TextView tvNotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationHeader == null) {
        break missingId;
      }

      id = R.id.view_notification_header;
      // Any view class matches this lookup, so it fails only when no view has this id.
      View viewNotificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationHeader == null) {
        break missingId;
      }

      return new NotificationHeaderBinding((ConstraintLayout) rootView, notificationHeader,
          notificationListHeaderIv, root, tvNotificationHeader, viewNotificationHeader);
    }
    // If only view_notification_header is absent, the first three lookups pass and id stays at
    // that fourth id. getResourceName turns it into the full resource name for the message, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
