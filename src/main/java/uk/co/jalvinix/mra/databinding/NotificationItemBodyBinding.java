/*
 * Binds the notification item body layout, a ConstraintLayout with three text views, to typed
 * final fields. inflate creates the views and passes them to bind. bind looks up the three text
 * views by id in order and casts the root only after all are found. Otherwise it throws an
 * exception naming the first id that is missing.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class NotificationItemBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationItemContentTv;

  @NonNull
  public final TextView notificationItemNameTv;

  @NonNull
  public final TextView notificationItemTimeTv;

  /**
   * Holds the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  private NotificationItemBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationItemContentTv, @NonNull TextView notificationItemNameTv,
      @NonNull TextView notificationItemTimeTv, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.notificationItemContentTv = notificationItemContentTv;
    this.notificationItemNameTv = notificationItemNameTv;
    this.notificationItemTimeTv = notificationItemTimeTv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent, when given, only supplies layout params, and
    // addView attaches afterwards, so attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.notification_item_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Breaking out of this block skips the return and lands on the error code, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.notificationItemContentTv;
      // findChildViewById searches only below rootView, returning null when rootView is not a
      // ViewGroup.
      TextView notificationItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemContentTv == null) {
        break missingId;
      }

      id = R.id.notificationItemNameTv;
      TextView notificationItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemNameTv == null) {
        break missingId;
      }

      id = R.id.notificationItemTimeTv;
      TextView notificationItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationItemTimeTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // three text views have been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new NotificationItemBodyBinding((ConstraintLayout) rootView, notificationItemContentTv,
          notificationItemNameTv, notificationItemTimeTv, root);
    }
    // Example: with notificationItemTimeTv missing, the first two lookups pass, id is left at the
    // third id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
