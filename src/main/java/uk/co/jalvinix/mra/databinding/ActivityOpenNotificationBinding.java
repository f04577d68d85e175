/*
 * Binds the layout of the prompt that opens notifications: a ConstraintLayout root with an image,
 * enable and skip MaterialButtons, a header and subheader text, and a nested loading section.
 * inflate creates the layout and bind looks up the seven children in order, casting each to its
 * declared type. The loading section goes through FragmentLoadingBinding.bind. Each field is
 * non-null once construction succeeds; otherwise bind throws NullPointerException with the missing
 * resource name.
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

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityOpenNotificationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avonLogoOpenNotificationFragment;

  /**
   * Expected to be a MaterialButton; a plain Button under this id would fail the cast in bind.
   */
  @NonNull
  public final MaterialButton enableNotificationId;

  @NonNull
  public final FragmentLoadingBinding loadingProgress;

  @NonNull
  public final TextView openNoticeHeader;

  @NonNull
  public final TextView openNoticeSubheader;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton skipOpenNotificationId;

  private ActivityOpenNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avonLogoOpenNotificationFragment,
      @NonNull MaterialButton enableNotificationId,
      @NonNull FragmentLoadingBinding loadingProgress, @NonNull TextView openNoticeHeader,
      @NonNull TextView openNoticeSubheader, @NonNull ConstraintLayout root,
      @NonNull MaterialButton skipOpenNotificationId) {
    this.rootView = rootView;
    this.avonLogoOpenNotificationFragment = avonLogoOpenNotificationFragment;
    this.enableNotificationId = enableNotificationId;
    this.loadingProgress = loadingProgress;
    this.openNoticeHeader = openNoticeHeader;
    this.openNoticeSubheader = openNoticeSubheader;
    this.root = root;
    this.skipOpenNotificationId = skipOpenNotificationId;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it shapes the root's layout parameters even if attachToParent is false.
   * When attachToParent is true, the view is added to parent before bind runs, so a later missing
   * id still leaves it attached.
   */
  @NonNull
  public static ActivityOpenNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_open_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenNotificationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      id = ResourceIds.id.avon_logo_open_notification_fragment;
      ImageView avonLogoOpenNotificationFragment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avonLogoOpenNotificationFragment == null) {
        break missingId;
      }

      id = ResourceIds.id.enable_notification_id;
      MaterialButton enableNotificationId = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationId == null) {
        break missingId;
      }

      // Uses the same loadingProgress id as the config layout; an id only has to be unique within
      // the hierarchy it is looked up in.
      id = ResourceIds.id.loadingProgress;
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      FragmentLoadingBinding binding_loadingProgress = FragmentLoadingBinding.bind(loadingProgress);

      id = ResourceIds.id.open_notice_header;
      TextView openNoticeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openNoticeHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.open_notice_subheader;
      TextView openNoticeSubheader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openNoticeSubheader == null) {
        break missingId;
      }

      // rootView is both searched and stored; this cast and the one in the return refer to the
      // same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Checked last, after the root cast, so a root of the wrong type fails before this button is
      // looked up.
      id = ResourceIds.id.skip_open_notification_id;
      MaterialButton skipOpenNotificationId = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (skipOpenNotificationId == null) {
        break missingId;
      }

      return new ActivityOpenNotificationBinding((ConstraintLayout) rootView,
          avonLogoOpenNotificationFragment, enableNotificationId, binding_loadingProgress,
          openNoticeHeader, openNoticeSubheader, root, skipOpenNotificationId);
    }
    // Only reached after a break; id still holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
