/*
 * Binds the fragment_status_change layout. inflate builds the view tree from a LayoutInflater, and
 * bind checks, in order, for a header text, an image and a sub-header text under the
 * ConstraintLayout root. The first id not found ends the lookups and becomes the name in a
 * NullPointerException, so a returned binding holds all three views non-null. The root is exposed
 * both by getRoot and by the root field.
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

public final class FragmentStatusChangeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pinChangeStatusHeaderTv;

  @NonNull
  public final ImageView pinChangeStatusIv;

  @NonNull
  public final TextView pinChangeStatusSubHeaderTv;

  /**
   * The same object as the private rootView, because bind casts the root view rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentStatusChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pinChangeStatusHeaderTv, @NonNull ImageView pinChangeStatusIv,
      @NonNull TextView pinChangeStatusSubHeaderTv, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.pinChangeStatusHeaderTv = pinChangeStatusHeaderTv;
    this.pinChangeStatusIv = pinChangeStatusIv;
    this.pinChangeStatusSubHeaderTv = pinChangeStatusSubHeaderTv;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; parent, when given,
    // only shapes its layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_status_change, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusChangeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = ResourceIds.id.pinChangeStatusHeaderTv;
      // Lookups run header, image, sub-header; with only the header present, the break after the
      // image lookup fires and the error names pinChangeStatusIv.
      TextView pinChangeStatusHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinChangeStatusHeaderTv == null) {
        break missingId;
      }

      id = ResourceIds.id.pinChangeStatusIv;
      ImageView pinChangeStatusIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinChangeStatusIv == null) {
        break missingId;
      }

      id = ResourceIds.id.pinChangeStatusSubHeaderTv;
      TextView pinChangeStatusSubHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinChangeStatusSubHeaderTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // three children were found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentStatusChangeBinding((ConstraintLayout) rootView, pinChangeStatusHeaderTv,
          pinChangeStatusIv, pinChangeStatusSubHeaderTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
