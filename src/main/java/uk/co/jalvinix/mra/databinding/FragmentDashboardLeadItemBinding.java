/*
 * Holds typed references to the four child views of the fragment_dashboard_lead_item layout, under
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds each
 * child in turn and throws a NullPointerException with the resource name of the first absent id. A
 * returned binding has every field set, and root and getRoot refer to the same view.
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
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class FragmentDashboardLeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leadName;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ImageView timerIcon;

  private FragmentDashboardLeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leadName, @NonNull TextView remainingTime, @NonNull ConstraintLayout root,
      @NonNull TextView statusLabel, @NonNull ImageView timerIcon) {
    this.rootView = rootView;
    this.leadName = leadName;
    this.remainingTime = remainingTime;
    this.root = root;
    this.statusLabel = statusLabel;
    this.timerIcon = timerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardLeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardLeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to addView below, so bind
    // receives the item's own root and not parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_lead_item, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardLeadItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // The search covers rootView's descendants only. A null result breaks to the throw below
      // with id still holding this value.
      id = R.id.lead_name;
      TextView leadName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leadName == null) {
        break missingId;
      }

      id = R.id.remaining_time;
      TextView remainingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      // Taken from rootView directly. This throws ClassCastException if the bound view is not a
      // ConstraintLayout, before statusLabel and timerIcon are ever checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.status_label;
      TextView statusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      ImageView timerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView fills both the private root and the
      // public root field.
      return new FragmentDashboardLeadItemBinding((ConstraintLayout) rootView, leadName,
          remainingTime, root, statusLabel, timerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with lead_name present but remaining_time absent, id is R.id.remaining_time at
    // the break, so the message names remaining_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
