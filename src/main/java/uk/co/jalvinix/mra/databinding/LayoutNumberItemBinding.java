/*
 * Binds a single Button inside a LinearLayout root. inflate builds the tree and defers to bind,
 * which makes only one lookup, so the missing-view exception can only name the button id.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class LayoutNumberItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Same object as rootView; both come from the cast of the view passed to bind.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutNumberItemBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.button = button;
    this.root = root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true. The parent's layout
    // params still apply to the root.
    View root = inflater.inflate(ResourceIds.layout.layout_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.button;
      // This id is also looked up by the delete-item binding, but there the view must be a
      // LinearLayout while here it must be a Button. Each layout must therefore supply the
      // matching type or hit a ClassCastException.
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new LayoutNumberItemBinding(root, button, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
