/*
 * Binds the logout layout, giving typed access to three buttons and the root ConstraintLayout.
 * inflate hands the new root to bind, which looks up changePinButton, logoutButton and the view
 * with id start_appt. It builds an instance only if all three are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityLogoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton changePinButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton startAppt;

  private ActivityLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton changePinButton, @NonNull MaterialButton logoutButton,
      @NonNull ConstraintLayout root, @NonNull MaterialButton startAppt) {
    this.rootView = rootView;
    this.changePinButton = changePinButton;
    this.logoutButton = logoutButton;
    this.root = root;
    this.startAppt = startAppt;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.changePinButton;
      MaterialButton changePinButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (changePinButton == null) {
        break missingId;
      }

      id = ResourceIds.id.logoutButton;
      MaterialButton logoutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The root is cast before the start_appt lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException even when start_appt is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The resource id keeps its underscore form while the field is named startAppt.
      id = ResourceIds.id.start_appt;
      MaterialButton startAppt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (startAppt == null) {
        break missingId;
      }

      // root fills both the rootView and root slots, so getRootLayout and the public root field
      // return the same object.
      return new ActivityLogoutBinding(root, changePinButton, logoutButton, root, startAppt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
