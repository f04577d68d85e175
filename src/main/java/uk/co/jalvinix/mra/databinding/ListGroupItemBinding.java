/*
 * Provides typed fields for the views of a layout with a ConstraintLayout root: a plain view, two
 * image views, a linear layout and a text view. inflate creates the tree and, if asked, adds it to
 * a parent before delegating to bind. bind checks the five children in declaration order, casts
 * the root last and passes everything to the private constructor. The first child missing by id
 * ends the search and is reported by resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ListGroupItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class can carry this id.
   */
  @NonNull
  public final View listGroupDiv;

  @NonNull
  public final ImageView listGroupFlagIv;

  @NonNull
  public final ImageView listGroupIv;

  @NonNull
  public final LinearLayout listGroupLayout;

  @NonNull
  public final TextView listGroupTv;

  /**
   * An alias of rootView, set from the single cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private ListGroupItemBinding(@NonNull ConstraintLayout rootView, @NonNull View listGroupDiv,
      @NonNull ImageView listGroupFlagIv, @NonNull ImageView listGroupIv,
      @NonNull LinearLayout listGroupLayout, @NonNull TextView listGroupTv,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.listGroupDiv = listGroupDiv;
    this.listGroupFlagIv = listGroupFlagIv;
    this.listGroupIv = listGroupIv;
    this.listGroupLayout = listGroupLayout;
    this.listGroupTv = listGroupTv;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.listGroupDiv;
      // There is no cast here, so unlike the other lookups this one cannot fail with
      // ClassCastException; only absence stops it.
      View listGroupDiv = ViewBindings.findChildViewById(rootView, id);
      if (listGroupDiv == null) {
        break missingId;
      }

      id = ResourceIds.id.listGroupFlagIv;
      ImageView listGroupFlagIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listGroupFlagIv == null) {
        break missingId;
      }

      id = ResourceIds.id.listGroupIv;
      ImageView listGroupIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listGroupIv == null) {
        break missingId;
      }

      id = ResourceIds.id.listGroupLayout;
      LinearLayout listGroupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listGroupLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.listGroupTv;
      TextView listGroupTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listGroupTv == null) {
        break missingId;
      }

      // Cast only after all five lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ListGroupItemBinding(root, listGroupDiv, listGroupFlagIv,
          listGroupIv, listGroupLayout, listGroupTv, root);
    }
    // If listGroupFlagIv is found but listGroupIv is not, id holds listGroupIv's id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
