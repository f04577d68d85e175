/*
 * Gives typed fields for the views of a layout whose root is a SwipeRefreshLayout, so callers need
 * not look each view up. inflate builds the view tree from the layout resource and passes it to
 * bind, and bind can also be used on a tree inflated elsewhere. bind looks up six children by id
 * in a fixed order, casts the root, and hands everything to the private constructor. If a required
 * child is absent, bind stops at the first one and throws with that id's resource name.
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

public final class FragmentViewpageNewLeadsBinding {
  /**
   * This is the same object as newLeadsSwipeRefresh, because bind passes the one cast root for
   * both constructor arguments.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView newLeadsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout newLeadsSwipeRefresh;

  @NonNull
  public final TextView noLeadsLabel;

  @NonNull
  public final TextView shareLabelNew;

  @NonNull
  public final ConstraintLayout viewAllLayout;

  @NonNull
  public final LinearLayout viewAllNew;

  @NonNull
  public final TextView viewAllNewLabel;

  private FragmentViewpageNewLeadsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView newLeadsRecyclerView, @NonNull SwipeRefreshLayout newLeadsSwipeRefresh,
      @NonNull TextView noLeadsLabel, @NonNull TextView shareLabelNew,
      @NonNull ConstraintLayout viewAllLayout, @NonNull LinearLayout viewAllNew,
      @NonNull TextView viewAllNewLabel) {
    this.rootView = rootView;
    this.newLeadsRecyclerView = newLeadsRecyclerView;
    this.newLeadsSwipeRefresh = newLeadsSwipeRefresh;
    this.noLeadsLabel = noLeadsLabel;
    this.shareLabelNew = shareLabelNew;
    this.viewAllLayout = viewAllLayout;
    this.viewAllNew = viewAllNew;
    this.viewAllNewLabel = viewAllNewLabel;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewpageNewLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewpageNewLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attaching is done separately by addView. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_viewpage_new_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewpageNewLeadsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view. For
    // example, a missing no_leads_label leaves id at that value and the message names it.
    int id;
    missingId: {
      id = ResourceIds.id.new_leads_recycler_view;
      // findChildViewById searches the root's children, not the root itself, and returns null on
      // no match. A match of another type fails the cast with ClassCastException.
      RecyclerView newLeadsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newLeadsRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe refresh layout
      SwipeRefreshLayout newLeadsSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = ResourceIds.id.no_leads_label;
      TextView noLeadsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noLeadsLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.share_label_new;
      TextView shareLabelNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareLabelNew == null) {
        break missingId;
      }

      id = ResourceIds.id.view_all_layout;
      ConstraintLayout viewAllLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAllLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.view_all_new;
      LinearLayout viewAllNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewAllNew == null) {
        break missingId;
      }

      id = ResourceIds.id.view_all_new_label;
      TextView viewAllNewLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewAllNewLabel == null) {
        break missingId;
      }

      return new FragmentViewpageNewLeadsBinding(newLeadsSwipeRefresh,
          newLeadsRecyclerView, newLeadsSwipeRefresh, noLeadsLabel, shareLabelNew, viewAllLayout,
          viewAllNew, viewAllNewLabel);
    }
    // getResourceName returns the id in package:type/entry form and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
