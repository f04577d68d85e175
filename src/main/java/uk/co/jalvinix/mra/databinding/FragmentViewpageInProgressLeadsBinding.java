/*
 * Binds the fragment_viewpage_in_progress_leads layout, whose root is a SwipeRefreshLayout holding
 * a RecyclerView, two labels, a LinearLayout, a further label and a nested ConstraintLayout.
 * inflate produces the view tree and passes it to bind, which resolves each child id in order and
 * throws NullPointerException naming the first one not found. The swipe-refresh field is not
 * searched for: bind casts the root itself, so inProgressLeadsSwipeRefresh and getRoot refer to
 * one object.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class FragmentViewpageInProgressLeadsBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView inProgressLeadsRecyclerView;

  /**
   * Same instance as rootView; bind takes it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout inProgressLeadsSwipeRefresh;

  @NonNull
  public final TextView noInProgressLabel;

  @NonNull
  public final TextView shareLabelInProgress;

  @NonNull
  public final LinearLayout viewAllInProgress;

  @NonNull
  public final TextView viewAllInProgressLabel;

  /**
   * bind casts the child found under view_all_in_progress_layout to ConstraintLayout, so a
   * different view type under that id throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout viewAllInProgressLayout;

  /**
   * Private, so only bind builds instances, after every child lookup has succeeded.
   */
  private FragmentViewpageInProgressLeadsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView inProgressLeadsRecyclerView,
      @NonNull SwipeRefreshLayout inProgressLeadsSwipeRefresh, @NonNull TextView noInProgressLabel,
      @NonNull TextView shareLabelInProgress, @NonNull LinearLayout viewAllInProgress,
      @NonNull TextView viewAllInProgressLabel,
      @NonNull ConstraintLayout viewAllInProgressLayout) {
    this.rootView = rootView;
    this.inProgressLeadsRecyclerView = inProgressLeadsRecyclerView;
    this.inProgressLeadsSwipeRefresh = inProgressLeadsSwipeRefresh;
    this.noInProgressLabel = noInProgressLabel;
    this.shareLabelInProgress = shareLabelInProgress;
    this.viewAllInProgress = viewAllInProgress;
    this.viewAllInProgressLabel = viewAllInProgressLabel;
    this.viewAllInProgressLayout = viewAllInProgressLayout;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpageInProgressLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpageInProgressLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout's own root; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_viewpage_in_progress_leads, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpageInProgressLeadsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = ResourceIds.id.in_progress_leads_recycler_view;
      // Searched first; if it is missing, id still holds in_progress_leads_recycler_view, that
      // name is reported, and nothing else is checked.
      RecyclerView inProgressLeadsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (inProgressLeadsRecyclerView == null) {
        break missingId;
      }

      // This cast comes before the remaining lookups and leaves id unchanged, so a root that is
      // not a SwipeRefreshLayout throws ClassCastException even when later ids would be missing.
      SwipeRefreshLayout inProgressLeadsSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = ResourceIds.id.no_in_progress_label;
      TextView noInProgressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noInProgressLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.share_label_in_progress;
      TextView shareLabelInProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareLabelInProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.view_all_in_progress;
      // A view under view_all_in_progress that is not a LinearLayout fails this cast instead of
      // reaching the missing-view error.
      LinearLayout viewAllInProgress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAllInProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.view_all_in_progress_label;
      TextView viewAllInProgressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllInProgressLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.view_all_in_progress_layout;
      ConstraintLayout viewAllInProgressLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAllInProgressLayout == null) {
        break missingId;
      }

      return new FragmentViewpageInProgressLeadsBinding((SwipeRefreshLayout) rootView,
          inProgressLeadsRecyclerView, inProgressLeadsSwipeRefresh, noInProgressLabel,
          shareLabelInProgress, viewAllInProgress, viewAllInProgressLabel, viewAllInProgressLayout);
    }
    // Reached only by a break; for example, if both labels are found but view_all_in_progress is
    // not, the message carries view_all_in_progress's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
