/*
 * Builds a holder of typed references to the views of the fragment_dashboard layout, so callers
 * reach each widget through a field instead of looking it up by id. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up every required child
 * once, in a fixed order, and hands them all to the private constructor. If an id is absent, bind
 * stops at that id and throws a NullPointerException carrying its resource name, so a returned
 * binding has all 21 public view fields set. All fields are final and no other state is kept.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final ImageView addApptIv;

  @NonNull
  public final ConstraintLayout apptLayout;

  @NonNull
  public final TextView campaignContentTv;

  @NonNull
  public final TextView campaignTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CircleImageView dashboardHeaderIv;

  @NonNull
  public final ConstraintLayout dashboardHeaderLayout;

  @NonNull
  public final TextView dashboardHeaderNameTv;

  @NonNull
  public final LinearLayout dashboardHeaderSubHeaderLayout;

  @NonNull
  public final TextView dashboardHeaderSubHeaderTv;

  @NonNull
  public final TextView dashboardSubHeaderTv;

  @NonNull
  public final ImageView dashboardViewPageIv;

  @NonNull
  public final TextView dashboardViewPageTv;

  @NonNull
  public final LinearLayout llCampaign;

  @NonNull
  public final LinearLayout llViewAll;

  @NonNull
  public final ConstraintLayout loadMoreView;

  /**
   * Set from the view given to bind rather than from a lookup, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views that bind has already found and checks nothing itself. The non-null guarantee
   * on the fields therefore rests on bind, the only caller in this class.
   */
  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout AppBarLayout, @NonNull ImageView addApptIv,
      @NonNull ConstraintLayout apptLayout, @NonNull TextView campaignContentTv,
      @NonNull TextView campaignTv, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CircleImageView dashboardHeaderIv,
      @NonNull ConstraintLayout dashboardHeaderLayout, @NonNull TextView dashboardHeaderNameTv,
      @NonNull LinearLayout dashboardHeaderSubHeaderLayout,
      @NonNull TextView dashboardHeaderSubHeaderTv, @NonNull TextView dashboardSubHeaderTv,
      @NonNull ImageView dashboardViewPageIv, @NonNull TextView dashboardViewPageTv,
      @NonNull LinearLayout llCampaign, @NonNull LinearLayout llViewAll,
      @NonNull ConstraintLayout loadMoreView, @NonNull RelativeLayout root,
      @NonNull TabLayout tabLayout, @NonNull TextView tvViewAll, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.AppBarLayout = AppBarLayout;
    this.addApptIv = addApptIv;
    this.apptLayout = apptLayout;
    this.campaignContentTv = campaignContentTv;
    this.campaignTv = campaignTv;
    this.coordinatorLayout = coordinatorLayout;
    this.dashboardHeaderIv = dashboardHeaderIv;
    this.dashboardHeaderLayout = dashboardHeaderLayout;
    this.dashboardHeaderNameTv = dashboardHeaderNameTv;
    this.dashboardHeaderSubHeaderLayout = dashboardHeaderSubHeaderLayout;
    this.dashboardHeaderSubHeaderTv = dashboardHeaderSubHeaderTv;
    this.dashboardSubHeaderTv = dashboardSubHeaderTv;
    this.dashboardViewPageIv = dashboardViewPageIv;
    this.dashboardViewPageTv = dashboardViewPageTv;
    this.llCampaign = llCampaign;
    this.llViewAll = llViewAll;
    this.loadMoreView = loadMoreView;
    this.root = root;
    this.tabLayout = tabLayout;
    this.tvViewAll = tvViewAll;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding by returning the RelativeLayout that bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no LayoutParams from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root. With attach set to true, LayoutInflater would
    // return parent instead, and bind needs this layout's own root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind surfaces here after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated from fragment_dashboard elsewhere. rootView must be a
   * RelativeLayout, or the root cast inside the block throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, never
      // rootView itself, and returns null when nothing has the id.
      id = R.id.AppBarLayout;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // rather than taking the missing-view path; the same holds for every lookup below.
      AppBarLayout AppBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (AppBarLayout == null) {
        break missingId;
      }

      id = R.id.addApptIv;
      ImageView addApptIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addApptIv == null) {
        break missingId;
      }

      id = R.id.appt_layout;
      ConstraintLayout apptLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (apptLayout == null) {
        break missingId;
      }

      id = R.id.campaignContentTv;
      TextView campaignContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignContentTv == null) {
        break missingId;
      }

      id = R.id.campaignTv;
      TextView campaignTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (campaignTv == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dashboardHeaderIv;
      CircleImageView dashboardHeaderIv = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderIv == null) {
        break missingId;
      }

      id = R.id.dashboardHeaderLayout;
      ConstraintLayout dashboardHeaderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dashboardHeaderNameTv;
      TextView dashboardHeaderNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderNameTv == null) {
        break missingId;
      }

      id = R.id.dashboardHeaderSubHeaderLayout;
      LinearLayout dashboardHeaderSubHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderSubHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dashboardHeaderSubHeaderTv;
      TextView dashboardHeaderSubHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderSubHeaderTv == null) {
        break missingId;
      }

      id = R.id.dashboardSubHeaderTv;
      TextView dashboardSubHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardSubHeaderTv == null) {
        break missingId;
      }

      id = R.id.dashboardViewPageIv;
      ImageView dashboardViewPageIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPageIv == null) {
        break missingId;
      }

      id = R.id.dashboardViewPageTv;
      TextView dashboardViewPageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPageTv == null) {
        break missingId;
      }

      id = R.id.llCampaign;
      LinearLayout llCampaign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCampaign == null) {
        break missingId;
      }

      id = R.id.llViewAll;
      LinearLayout llViewAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewAll == null) {
        break missingId;
      }

      id = R.id.loadMoreView;
      ConstraintLayout loadMoreView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadMoreView == null) {
        break missingId;
      }

      // No lookup is needed because root is rootView itself. id still holds R.id.loadMoreView
      // here, but nothing between this cast and the next assignment to id can break out, so the
      // stale value is never reported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is passed twice, once for
      // the private getRoot field and once for the public root field.
      return new FragmentDashboardBinding((RelativeLayout) rootView, AppBarLayout, addApptIv,
          apptLayout, campaignContentTv, campaignTv, coordinatorLayout, dashboardHeaderIv,
          dashboardHeaderLayout, dashboardHeaderNameTv, dashboardHeaderSubHeaderLayout,
          dashboardHeaderSubHeaderTv, dashboardSubHeaderTv, dashboardViewPageIv,
          dashboardViewPageTv, llCampaign, llViewAll, loadMoreView, root, tabLayout, tvViewAll,
          viewPager);
    }
    // getResourceName gives the package:type/entry form, for example "uk.co.jalvinix.mra:id/tabLayout"
    // when the tab layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the last value assigned before the break, so the message names the first absent
    // view in lookup order. For example, if addApptIv and viewPager are both missing, the break
    // happens with id equal to R.id.addApptIv, and viewPager is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
