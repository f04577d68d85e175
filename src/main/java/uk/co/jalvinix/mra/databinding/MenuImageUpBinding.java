/*
 * Binds the menu_image_up layout, whose single named view is the LinearLayout root itself. No
 * child lookups run, so bind only rejects null and casts the root.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uk.co.jalvinix.mra.R;

public final class MenuImageUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  private MenuImageUpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuImageUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuImageUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView does it afterwards, which requires a
    // non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.menu_image_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuImageUpBinding bind(@NonNull View rootView) {
    // A null argument gets a clear message here, since @NonNull is only an annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    LinearLayout root = (LinearLayout) rootView;

    return new MenuImageUpBinding((LinearLayout) rootView, root);
  }
}
