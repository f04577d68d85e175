/*
 * Holds typed references to the views of the landing-page step layout so callers can skip repeated
 * id lookups. Callers get an instance only from inflate or bind. inflate builds
 * ResourceIds.layout.fragment_landing_page_step and hands the root to bind. bind finds each
 * required child by id, then either builds the holder or throws. All references are fixed at
 * construction, so a holder stays tied to the one view tree it was bound to.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class FragmentLandingPageStepBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View landingPageDiv;

  @NonNull
  public final TextView landingPageStepContentTv;

  @NonNull
  public final TextView landingPageStepNumberTv;

  /**
   * Same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout root;

  private FragmentLandingPageStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull View landingPageDiv, @NonNull TextView landingPageStepContentTv,
      @NonNull TextView landingPageStepNumberTv, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.landingPageDiv = landingPageDiv;
    this.landingPageStepContentTv = landingPageStepContentTv;
    this.landingPageStepNumberTv = landingPageStepNumberTv;
    this.root = root;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent; parent still supplies layout params, and addView below does the attach.
    View root = inflater.inflate(ResourceIds.layout.fragment_landing_page_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingPageStepBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a missing view breaks out of the block with id
    // still set to that view's id. The code after the block therefore reports the first absent
    // view in lookup order.
    missingId: {
      id = ResourceIds.id.landingPageDiv;
      View landingPageDiv = ViewBindings.findChildViewById(rootView, id);
      if (landingPageDiv == null) {
        break missingId;
      }

      id = ResourceIds.id.landingPageStepContentTv;
      TextView landingPageStepContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (landingPageStepContentTv == null) {
        break missingId;
      }

      id = ResourceIds.id.landingPageStepNumberTv;
      TextView landingPageStepNumberTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (landingPageStepNumberTv == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new FragmentLandingPageStepBinding(((ConstraintLayout) rootView), landingPageDiv,
          landingPageStepContentTv, landingPageStepNumberTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
