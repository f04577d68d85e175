/*
 * Binds the tips layout: a ConstraintLayout root with a close icon and a content label. Both
 * inflate forms end in bind, which looks up the two children by id and throws a
 * NullPointerException naming the first one not found.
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

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class OptControllerTipsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTipsClose;

  /**
   * This is the same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTipsContent;

  private OptControllerTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTipsClose, @NonNull ConstraintLayout root,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.ivTipsClose = ivTipsClose;
    this.root = root;
    this.tvTipsContent = tvTipsContent;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static OptControllerTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptControllerTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params but is not attached to yet; attachToParent alone decides
    // whether addView runs.
    View root = inflater.inflate(ResourceIds.layout.opt_controller_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptControllerTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.iv_tips_close;
      // If the close icon is absent, the content label is never searched and the message names
      // iv_tips_close.
      ImageView ivTipsClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipsClose == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_tips_content;
      TextView tvTipsContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      return new OptControllerTipsBinding((ConstraintLayout) rootView, ivTipsClose, root,
          tvTipsContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id like id/tv_tips_content rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
