/*
 * Binds the fragment_opt_lead_detail layout, a LinearLayout root holding a ConvenientBanner and a
 * MaterialButton. inflate creates the view tree, and bind resolves the two children by id in
 * order, throwing with the resource name of the first one missing. The root field and getRoot both
 * return the root view itself.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;
import uk.co.jalvinix.mra.common.components.convenBanner.ConvenientBanner;

public final class FragmentOptLeadDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner optLeadDetailBanner;

  @NonNull
  public final MaterialButton optLeadNextButton;

  @NonNull
  public final LinearLayout root;

  private FragmentOptLeadDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner optLeadDetailBanner, @NonNull MaterialButton optLeadNextButton,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.optLeadDetailBanner = optLeadDetailBanner;
    this.optLeadNextButton = optLeadNextButton;
    this.root = root;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptLeadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attaching, when asked for,
    // happens next and requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.fragment_opt_lead_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptLeadDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = ResourceIds.id.opt_lead_detail_banner;
      // A view with this id that is not a ConvenientBanner fails the cast with ClassCastException
      // rather than the missing-view error.
      ConvenientBanner optLeadDetailBanner = (ConvenientBanner) ViewBindings.findChildViewById(rootView, id);
      if (optLeadDetailBanner == null) {
        break missingId;
      }

      id = ResourceIds.id.opt_lead_next_button;
      MaterialButton optLeadNextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (optLeadNextButton == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so it can never be reported missing.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentOptLeadDetailBinding((LinearLayout) rootView, optLeadDetailBanner,
          optLeadNextButton, root);
    }
    // Only a break reaches here; id then holds opt_lead_detail_banner or opt_lead_next_button,
    // whichever was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
