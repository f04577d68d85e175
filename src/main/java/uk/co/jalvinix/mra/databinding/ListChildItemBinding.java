/*
 * Binds an image view and a text view held under a LinearLayout root. inflate inflates the
 * resource and optionally attaches it before calling bind. bind finds the image first, then the
 * text, casts the root and constructs the binding, throwing with the resource name of whichever
 * child is missing first.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ListChildItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listChildIv;

  @NonNull
  public final TextView listChildTv;

  /**
   * Same object as rootView; bind passes one cast root for both.
   */
  @NonNull
  public final LinearLayout root;

  private ListChildItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView listChildIv,
      @NonNull TextView listChildTv, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.listChildIv = listChildIv;
    this.listChildTv = listChildTv;
    this.root = root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.list_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.listChildIv;
      // Returns null when no descendant under the root's children has this id, which sends control
      // to the exception below. The root view itself is not matched.
      ImageView listChildIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listChildIv == null) {
        break missingId;
      }

      id = ResourceIds.id.listChildTv;
      TextView listChildTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listChildTv == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new ListChildItemBinding(root, listChildIv, listChildTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
