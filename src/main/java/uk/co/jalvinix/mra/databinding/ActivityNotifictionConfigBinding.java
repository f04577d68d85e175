/*
 * Binds a settings layout whose ConstraintLayout root holds three included sections: a loading
 * indicator, a config page and a header. Each is found by id and wrapped in its own binding class,
 * so the fields here are bindings, not widgets. inflate and bind work as in the other layouts:
 * inflate creates the view tree, and bind resolves each section or throws naming the missing id.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityNotifictionConfigBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reuses FragmentLoadingBinding, so the loading section's children are reached through this
   * field.
   */
  @NonNull
  public final FragmentLoadingBinding loadingProgress;

  @NonNull
  public final NotificationConfigContentBinding notificationConfigPage;

  @NonNull
  public final NotificationHeaderBinding notificationHeader;

  @NonNull
  public final ConstraintLayout root;

  private ActivityNotifictionConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentLoadingBinding loadingProgress,
      @NonNull NotificationConfigContentBinding notificationConfigPage,
      @NonNull NotificationHeaderBinding notificationHeader, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.notificationConfigPage = notificationConfigPage;
    this.notificationHeader = notificationHeader;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifictionConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifictionConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, only when
    // attachToParent is set.
    View root = inflater.inflate(ResourceIds.layout.activity_notifiction_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifictionConfigBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = ResourceIds.id.loadingProgress;
      // Found as a plain View and handed straight to the nested bind before the next id is looked
      // up.
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      FragmentLoadingBinding binding_loadingProgress = FragmentLoadingBinding.bind(loadingProgress);

      id = ResourceIds.id.notification_config_page;
      View notificationConfigPage = ViewBindings.findChildViewById(rootView, id);
      if (notificationConfigPage == null) {
        break missingId;
      }
      NotificationConfigContentBinding binding_notificationConfigPage = NotificationConfigContentBinding.bind(notificationConfigPage);

      // The last section checked; if loadingProgress and this header are both missing, the message
      // names loadingProgress.
      id = ResourceIds.id.notification_header;
      View notificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeader == null) {
        break missingId;
      }
      NotificationHeaderBinding binding_notificationHeader = NotificationHeaderBinding.bind(notificationHeader);

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityNotifictionConfigBinding((ConstraintLayout) rootView,
          binding_loadingProgress, binding_notificationConfigPage, binding_notificationHeader, root);
    }
    // The id left in place by the failing lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
