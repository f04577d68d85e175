/*
 * Binds the leads-list layout, whose root is a SwipeRefreshLayout, to typed fields for its empty
 * state, load-more view, list, scroll container and view-all controls. inflate creates the tree
 * from ResourceIds.layout.fragment_leads_list and passes the root to bind. bind checks eight
 * children in a fixed order, then either builds the holder or throws a NullPointerException naming
 * the first id it could not find. The root is held twice: as rootView for getRoot and as the
 * public swipeRefreshLayout field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class FragmentLeadsListBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final ConstraintLayout loadMoreView;

  @NonNull
  public final TextView noLeadsLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareLabelNew;

  /**
   * Same instance as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvViewAll;

  private FragmentLeadsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout emptyView, @NonNull LinearLayout llViewAll,
      @NonNull ConstraintLayout loadMoreView, @NonNull TextView noLeadsLabel,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView shareLabelNew, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llViewAll = llViewAll;
    this.loadMoreView = loadMoreView;
    this.noLeadsLabel = noLeadsLabel;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shareLabelNew = shareLabelNew;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeadsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and nothing is added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeadsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent;
    // attaching, when asked for, is done by addView below.
    View root = inflater.inflate(ResourceIds.layout.fragment_leads_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeadsListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id still holding the id just
    // searched. A holder is therefore built only when all eight children were found.
    missingId: {
      id = ResourceIds.id.emptyView;
      // findChildViewById searches beneath rootView. The cast assumes the found view is a
      // ConstraintLayout; any other class fails with ClassCastException, which is separate from
      // the missing-view path.
      ConstraintLayout emptyView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = ResourceIds.id.llViewAll;
      LinearLayout llViewAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = ResourceIds.id.loadMoreView;
      ConstraintLayout loadMoreView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreView == null) {
        break missingId;
      }

      id = ResourceIds.id.no_leads_label;
      TextView noLeadsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noLeadsLabel == null) {
        break missingId;
      }

      id = ResourceIds.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.id.share_label_new;
      TextView shareLabelNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareLabelNew == null) {
        break missingId;
      }

      // This cast does not touch id, so if tvViewAll is then missing, the message names tvViewAll.
      // A root that is not a SwipeRefreshLayout fails here with ClassCastException even though the
      // seven earlier lookups passed.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ResourceIds.id.tvViewAll;
      TextView tvViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new FragmentLeadsListBinding((SwipeRefreshLayout) rootView, emptyView, llViewAll,
          loadMoreView, noLeadsLabel, recyclerView, scrollView, shareLabelNew, swipeRefreshLayout,
          tvViewAll);
    }
    // getResourceName gives the full package:type/entry name, so a missing recyclerView yields a
    // message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
