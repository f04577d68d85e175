/*
 * Binds a screen layout made of a ConstraintLayout root holding a ComposeView, the Android view
 * that hosts Jetpack Compose content. inflate builds the tree and passes its root to bind. bind
 * looks up the ComposeView by id and returns the binding, or throws a NullPointerException naming
 * the id if the view is missing.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class FragmentCloseAccountBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view exposed. The host in which Compose content is placed.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentCloseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; attaching,
    // when requested, is done afterwards with addView.
    View root = inflater.inflate(ResourceIds.layout.fragment_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseAccountBinding bind(@NonNull View rootView) {
    int id;
    // With one child the labelled block holds a single lookup. A break leaves id set to
    // composeView for the error message.
    missingId: {
      id = ResourceIds.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast only after the ComposeView is found, so a missing child is reported
      // before a wrong root type.
      return new FragmentCloseAccountBinding((ConstraintLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
