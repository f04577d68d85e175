/*
 * Holds typed references to the button, list and two text views of the fragment_landing_page
 * layout, under a ConstraintLayout root. Either inflate overload builds the tree and passes its
 * root to bind. bind checks each id in a fixed order and either returns a binding with every field
 * set or throws NullPointerException naming the first absent id. root and getRoot refer to the
 * same view.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button landingPageBtn;

  @NonNull
  public final RecyclerView landingPageRcv;

  @NonNull
  public final TextView landingPageSubHeaderTv;

  @NonNull
  public final TextView landingPageTitleTv;

  @NonNull
  public final ConstraintLayout root;

  private FragmentLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button landingPageBtn, @NonNull RecyclerView landingPageRcv,
      @NonNull TextView landingPageSubHeaderTv, @NonNull TextView landingPageTitleTv,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.landingPageBtn = landingPageBtn;
    this.landingPageRcv = landingPageRcv;
    this.landingPageSubHeaderTv = landingPageSubHeaderTv;
    this.landingPageTitleTv = landingPageTitleTv;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params while returning this
    // layout's root for bind.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // Lookups run button, list, subheader, title. If several are missing, the earliest in this
      // order is the one reported.
      id = R.id.landingPageBtn;
      // If the view with this id is not a Button, the cast throws ClassCastException instead of
      // the missing-view exception.
      Button landingPageBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (landingPageBtn == null) {
        break missingId;
      }

      id = R.id.landingPageRcv;
      RecyclerView landingPageRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (landingPageRcv == null) {
        break missingId;
      }

      id = R.id.landingPageSubHeaderTv;
      TextView landingPageSubHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (landingPageSubHeaderTv == null) {
        break missingId;
      }

      id = R.id.landingPageTitleTv;
      TextView landingPageTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (landingPageTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout; the four child lookups
      // have already passed by then.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Reached only when all four lookups succeeded.
      return new FragmentLandingPageBinding((ConstraintLayout) rootView, landingPageBtn,
          landingPageRcv, landingPageSubHeaderTv, landingPageTitleTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if landingPageBtn and landingPageRcv exist but landingPageSubHeaderTv does not,
    // id is R.id.landingPageSubHeaderTv at the break, and landingPageTitleTv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
