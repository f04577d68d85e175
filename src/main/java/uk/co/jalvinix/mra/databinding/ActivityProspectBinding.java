/*
 * Gives typed access to the activity_prospect layout: a header made of an image, a text view and
 * its ConstraintLayout, a host FrameLayout and an offline banner text. inflate creates the tree
 * and calls bind. bind finds each of the five required descendants by id, casts them, and passes
 * them with the root to the private constructor. A missing id ends bind with a
 * NullPointerException that names that id.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityProspectBinding {
  /**
   * Root ConstraintLayout of the tree; the public root field refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView prospectHeaderIv;

  @NonNull
  public final ConstraintLayout prospectHeaderLayout;

  @NonNull
  public final TextView prospectHeaderTv;

  @NonNull
  public final FrameLayout prospectHostFrame;

  @NonNull
  public final TextView prospectOfflineBanner;

  @NonNull
  public final ConstraintLayout root;

  private ActivityProspectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView prospectHeaderIv, @NonNull ConstraintLayout prospectHeaderLayout,
      @NonNull TextView prospectHeaderTv, @NonNull FrameLayout prospectHostFrame,
      @NonNull TextView prospectOfflineBanner, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.prospectHeaderIv = prospectHeaderIv;
    this.prospectHeaderLayout = prospectHeaderLayout;
    this.prospectHeaderTv = prospectHeaderTv;
    this.prospectHostFrame = prospectHostFrame;
    this.prospectOfflineBanner = prospectOfflineBanner;
    this.root = root;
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
  public static ActivityProspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView keeps the returned view as the
   * layout root rather than the parent. Passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ActivityProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_prospect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_prospect and a ConstraintLayout, or the root cast throws
   * ClassCastException. Lookups search beneath it in the order written, so only the first missing
   * id is reported.
   */
  @NonNull
  public static ActivityProspectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.prospectHeaderIv;
      ImageView prospectHeaderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prospectHeaderIv == null) {
        break missingId;
      }

      id = ResourceIds.id.prospectHeaderLayout;
      ConstraintLayout prospectHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (prospectHeaderLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.prospectHeaderTv;
      TextView prospectHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prospectHeaderTv == null) {
        break missingId;
      }

      id = ResourceIds.id.prospectHostFrame;
      FrameLayout prospectHostFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (prospectHostFrame == null) {
        break missingId;
      }

      id = ResourceIds.id.prospectOfflineBanner;
      TextView prospectOfflineBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prospectOfflineBanner == null) {
        break missingId;
      }

      // root comes from rootView itself, so it needs no presence check and cannot trigger the
      // missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityProspectBinding((ConstraintLayout) rootView, prospectHeaderIv,
          prospectHeaderLayout, prospectHeaderTv, prospectHostFrame, prospectOfflineBanner, root);
    }
    // id still holds the id of the check that broke out. A missing prospectOfflineBanner, for
    // example, gives a message ending in its resource name of the form
    // package:id/prospectOfflineBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
