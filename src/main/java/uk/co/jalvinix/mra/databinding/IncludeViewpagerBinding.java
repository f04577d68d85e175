/*
 * Binds a pager and a linear layout that are inflated straight into a parent supplied by the
 * caller. inflate adds the layout's content to that parent and then binds against the parent
 * itself, so getRoot returns the caller's container rather than a view created here. bind throws
 * with the resource name of the first required child it cannot find.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;
import uk.co.jalvinix.mra.common.components.convenBanner.view.CBLoopViewPager;

public final class IncludeViewpagerBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CBLoopViewPager cbLoopViewPager;

  @NonNull
  public final LinearLayout loPageTurningPoint;

  private IncludeViewpagerBinding(@NonNull View rootView, @NonNull CBLoopViewPager cbLoopViewPager,
      @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation happens, because
    // both the two-argument inflate and bind need a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate call attaches the inflated content to it, which is why
    // bind searches under parent and not under a separate new root.
    inflater.inflate(ResourceIds.layout.include_viewpager, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.cbLoopViewPager;
      CBLoopViewPager cbLoopViewPager = (CBLoopViewPager) ViewBindings.findChildViewById(rootView, id);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.loPageTurningPoint;
      LinearLayout loPageTurningPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      return new IncludeViewpagerBinding(rootView, cbLoopViewPager, loPageTurningPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
