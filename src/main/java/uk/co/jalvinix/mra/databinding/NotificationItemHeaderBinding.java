/*
 * Wraps the notification header layout so callers reach its count label and its mark-all label
 * through typed fields instead of repeated lookups. Both inflate forms build the view tree and
 * hand it to bind. bind resolves each child by id and fails at once if one is absent, and it can
 * also be called alone on a view inflated elsewhere.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class NotificationItemHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView makeAllReadTv;

  @NonNull
  public final TextView notificationCountTv;

  /**
   * This is the same LinearLayout object as rootView, exposed publicly, because bind passes the
   * one cast root view for both.
   */
  @NonNull
  public final LinearLayout root;

  private NotificationItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView makeAllReadTv, @NonNull TextView notificationCountTv,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.makeAllReadTv = makeAllReadTv;
    this.notificationCountTv = notificationCountTv;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static NotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view, so the view joins the parent only through the addView below.
    View root = inflater.inflate(ResourceIds.layout.notification_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just searched, so the exception
    // names the first missing child; a missing count label gives a message ending in
    // notificationCountTv.
    missingId: {
      id = ResourceIds.id.makeAllReadTv;
      TextView makeAllReadTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (makeAllReadTv == null) {
        break missingId;
      }

      id = ResourceIds.id.notificationCountTv;
      TextView notificationCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notificationCountTv == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new NotificationItemHeaderBinding((LinearLayout) rootView, makeAllReadTv,
          notificationCountTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
