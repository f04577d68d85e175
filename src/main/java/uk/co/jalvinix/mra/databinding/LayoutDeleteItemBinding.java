/*
 * Exposes a linear layout and an image view from a layout whose root is also a LinearLayout.
 * Callers either inflate the resource here, optionally adding it to a parent, or pass an existing
 * tree to bind. bind looks up button and then buttonImage, in that order, and throws naming the
 * first one it cannot find.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class LayoutDeleteItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView buttonImage;

  /**
   * An alias of rootView, set from the same cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  private LayoutDeleteItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button,
      @NonNull ImageView buttonImage, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.button = button;
    this.buttonImage = buttonImage;
    this.root = root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.button;
      // The result is cast to LinearLayout, so a view with this id but of another type fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout button = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.id.buttonImage;
      ImageView buttonImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new LayoutDeleteItemBinding(root, button, buttonImage, root);
    }
    // Reached only through a break. id still holds the failed lookup: if button is absent the
    // message names button, even when buttonImage is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
