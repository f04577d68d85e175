/*
 * Binds a layout whose ConstraintLayout root must contain a single TextView banner, found once and
 * held as a final field. Both inflate overloads pass the new view to bind, which throws if the
 * banner is absent.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityNotificationDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offlineNotificationBanner;

  @NonNull
  public final ConstraintLayout root;

  private ActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offlineNotificationBanner, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.offlineNotificationBanner = offlineNotificationBanner;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is required. A rootView lacking the banner id throws, and a root that is not a
   * ConstraintLayout fails on the cast.
   */
  @NonNull
  public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = ResourceIds.id.offline_notification_banner;
      TextView offlineNotificationBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineNotificationBanner == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityNotificationDetailBinding((ConstraintLayout) rootView,
          offlineNotificationBanner, root);
    }
    // With one lookup, the message can only name offline_notification_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
