/*
 * Gives typed references for the activity_update layout: an update button, an image and two text
 * views under a ConstraintLayout root. inflate builds the tree and calls bind. bind checks each
 * required id, casts the view and passes it to the private constructor, or throws a
 * NullPointerException naming the first id not found.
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

public final class ActivityUpdateBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names here are camelCase while bind looks them up by snake_case layout ids; for example,
   * btnUpdate comes from ResourceIds.id.btn_update.
   */
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final ImageView ivUpdateSuggest;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvUpdateHeader;

  @NonNull
  public final TextView tvUpdateSubHeader;

  private ActivityUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull ImageView ivUpdateSuggest,
      @NonNull ConstraintLayout root, @NonNull TextView tvUpdateHeader,
      @NonNull TextView tvUpdateSubHeader) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivUpdateSuggest = ivUpdateSuggest;
    this.root = root;
    this.tvUpdateHeader = tvUpdateHeader;
    this.tvUpdateSubHeader = tvUpdateSubHeader;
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
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; addView does so afterwards when attachToParent is
   * true, which needs a non-null parent, so bind always receives the layout root.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_update and a ConstraintLayout. The four lookups run in
   * the order written, with the root cast between the second and third.
   */
  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.btn_update;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_update_suggest;
      ImageView ivUpdateSuggest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateSuggest == null) {
        break missingId;
      }

      // root is rootView itself, so it has no presence check and a wrong root type throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_update_header;
      TextView tvUpdateHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_update_subHeader;
      TextView tvUpdateSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSubHeader == null) {
        break missingId;
      }

      return new ActivityUpdateBinding((ConstraintLayout) rootView, btnUpdate, ivUpdateSuggest,
          root, tvUpdateHeader, tvUpdateSubHeader);
    }
    // id holds whichever of the four lookups failed first; a missing subheader, for instance,
    // leaves ResourceIds.id.tv_update_subHeader here, and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
