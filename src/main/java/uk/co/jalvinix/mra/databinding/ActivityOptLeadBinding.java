/*
 * Binds a layout with a header (image, text and their ConstraintLayout) above a FrameLayout host
 * area, all inside a ConstraintLayout root. The two inflate overloads differ only in parent
 * handling, and both delegate to bind. bind resolves the four children in field order and throws
 * naming the first one absent.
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

public final class ActivityOptLeadBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView optLeadHeaderIv;

  @NonNull
  public final ConstraintLayout optLeadHeaderLayout;

  @NonNull
  public final TextView optLeadHeaderTv;

  /**
   * The only FrameLayout here. This class just exposes it; content for it must be added by
   * callers.
   */
  @NonNull
  public final FrameLayout optLeadHostFrame;

  @NonNull
  public final ConstraintLayout root;

  private ActivityOptLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView optLeadHeaderIv, @NonNull ConstraintLayout optLeadHeaderLayout,
      @NonNull TextView optLeadHeaderTv, @NonNull FrameLayout optLeadHostFrame,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.optLeadHeaderIv = optLeadHeaderIv;
    this.optLeadHeaderLayout = optLeadHeaderLayout;
    this.optLeadHeaderTv = optLeadHeaderTv;
    this.optLeadHostFrame = optLeadHostFrame;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, never the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(ResourceIds.layout.activity_opt_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptLeadBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    missingId: {
      // Checked first, so a layout missing the whole header reports optLeadHeaderIv, not the
      // container.
      id = ResourceIds.id.optLeadHeaderIv;
      ImageView optLeadHeaderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optLeadHeaderIv == null) {
        break missingId;
      }

      id = ResourceIds.id.optLeadHeaderLayout;
      ConstraintLayout optLeadHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (optLeadHeaderLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.optLeadHeaderTv;
      TextView optLeadHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optLeadHeaderTv == null) {
        break missingId;
      }

      id = ResourceIds.id.optLeadHostFrame;
      // The cast fails with ClassCastException if this id sits on a view that is not a
      // FrameLayout.
      FrameLayout optLeadHostFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (optLeadHostFrame == null) {
        break missingId;
      }

      // Cast after all child lookups succeed; a wrong root type throws here, not the missing-view
      // exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityOptLeadBinding((ConstraintLayout) rootView, optLeadHeaderIv,
          optLeadHeaderLayout, optLeadHeaderTv, optLeadHostFrame, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
