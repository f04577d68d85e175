/*
 * Binds the views of the activity_dashboard layout, whose top-level view is a DrawerLayout, to
 * typed fields. An inflate overload builds the view tree and passes it to bind. bind checks the
 * expandable list, host frame, navigation view, offline banner and toolbar layout in that order,
 * wrapping the toolbar in an AppBarNavigationBinding. The first child not found stops the lookups
 * and produces a NullPointerException carrying that child's resource name.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; the drawerLayout field refers to this same DrawerLayout, because bind
   * casts the root rather than searching for it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final FrameLayout hostDashboardFrame;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView offlineBanner;

  @NonNull
  public final AppBarNavigationBinding toolbarNavigationLayout;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ExpandableListView expandableListView,
      @NonNull FrameLayout hostDashboardFrame, @NonNull NavigationView navView,
      @NonNull TextView offlineBanner, @NonNull AppBarNavigationBinding toolbarNavigationLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.expandableListView = expandableListView;
    this.hostDashboardFrame = hostDashboardFrame;
    this.navView = navView;
    this.offlineBanner = offlineBanner;
    this.toolbarNavigationLayout = toolbarNavigationLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result stays detached and inflation applies no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      // No ID lookup is done for the drawer, so it is never the reported missing view; a root of
      // another type fails this cast with ClassCastException instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.expandableListView;
      ExpandableListView expandableListView = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.hostDashboardFrame;
      FrameLayout hostDashboardFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (hostDashboardFrame == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.offlineBanner;
      TextView offlineBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineBanner == null) {
        break missingId;
      }

      id = R.id.toolbarNavigationLayout;
      View toolbarNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationLayout == null) {
        break missingId;
      }
      AppBarNavigationBinding binding_toolbarNavigationLayout = AppBarNavigationBinding.bind(toolbarNavigationLayout);

      return new ActivityDashboardBinding((DrawerLayout) rootView, drawerLayout, expandableListView,
          hostDashboardFrame, navView, offlineBanner, binding_toolbarNavigationLayout);
    }
    // Only reached through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
