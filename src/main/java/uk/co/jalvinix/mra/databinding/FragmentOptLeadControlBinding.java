/*
 * Binds the fragment_opt_lead_control layout to typed view references. The one-argument inflate
 * forwards to the three-argument one, which inflates the layout and passes its root to bind. bind
 * resolves each child id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that carries that id's resource name, so a returned object has a non-null
 * reference in every field. The loadingProgress child is wrapped in its own FragmentLoadingBinding
 * rather than kept as a plain view. The layout root is exposed twice, through getRoot and through
 * the root field.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;
import com.kyleduo.switchbutton.SwitchButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state beyond the view references fixed at construction; none of the fields can be
 * reassigned after bind returns.
 */
public final class FragmentOptLeadControlBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eligibilityHeader;

  @NonNull
  public final LinearLayout eligibilityLayout;

  @NonNull
  public final ImageView ivCcaEnable;

  /**
   * bind casts the view found under iv_opt_lead_header to this third-party ImageView subclass, so
   * the layout must declare that type for the id or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivOptLeadHeader;

  @NonNull
  public final ImageView ivOptOutEnable;

  @NonNull
  public final ImageView ivOutOfficeEnable;

  @NonNull
  public final ImageView ivPerformEnable;

  @NonNull
  public final ImageView ivPrpEnable;

  @NonNull
  public final ImageView ivTipsSuggest;

  /**
   * A nested binding over the included loading view, not a view itself; its children are reached
   * through this object.
   */
  @NonNull
  public final FragmentLoadingBinding loadingProgress;

  @NonNull
  public final MaterialButton optLeadOutButton;

  /**
   * Typed as the library SwitchButton, so the view under opt_lead_out_switch must be of that class
   * for bind's cast to succeed.
   */
  @NonNull
  public final SwitchButton optLeadOutSwitch;

  @NonNull
  public final TextView optLeadOutTip;

  @NonNull
  public final TextView optLeadOutTitle;

  /**
   * The same object as rootView: bind casts the root view itself instead of searching for a child,
   * so this field and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCcaEnable;

  @NonNull
  public final TextView tvOptLeaderContent;

  @NonNull
  public final TextView tvOptLeaderHeader;

  @NonNull
  public final TextView tvOptOutEnable;

  @NonNull
  public final TextView tvOutOfficeEnable;

  @NonNull
  public final TextView tvPerformEnable;

  @NonNull
  public final TextView tvPrpEnable;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check, or is the root itself, before it is stored.
   */
  private FragmentOptLeadControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eligibilityHeader, @NonNull LinearLayout eligibilityLayout,
      @NonNull ImageView ivCcaEnable, @NonNull CircleImageView ivOptLeadHeader,
      @NonNull ImageView ivOptOutEnable, @NonNull ImageView ivOutOfficeEnable,
      @NonNull ImageView ivPerformEnable, @NonNull ImageView ivPrpEnable,
      @NonNull ImageView ivTipsSuggest, @NonNull FragmentLoadingBinding loadingProgress,
      @NonNull MaterialButton optLeadOutButton, @NonNull SwitchButton optLeadOutSwitch,
      @NonNull TextView optLeadOutTip, @NonNull TextView optLeadOutTitle,
      @NonNull ConstraintLayout root, @NonNull TextView tvCcaEnable,
      @NonNull TextView tvOptLeaderContent, @NonNull TextView tvOptLeaderHeader,
      @NonNull TextView tvOptOutEnable, @NonNull TextView tvOutOfficeEnable,
      @NonNull TextView tvPerformEnable, @NonNull TextView tvPrpEnable) {
    this.rootView = rootView;
    this.eligibilityHeader = eligibilityHeader;
    this.eligibilityLayout = eligibilityLayout;
    this.ivCcaEnable = ivCcaEnable;
    this.ivOptLeadHeader = ivOptLeadHeader;
    this.ivOptOutEnable = ivOptOutEnable;
    this.ivOutOfficeEnable = ivOutOfficeEnable;
    this.ivPerformEnable = ivPerformEnable;
    this.ivPrpEnable = ivPrpEnable;
    this.ivTipsSuggest = ivTipsSuggest;
    this.loadingProgress = loadingProgress;
    this.optLeadOutButton = optLeadOutButton;
    this.optLeadOutSwitch = optLeadOutSwitch;
    this.optLeadOutTip = optLeadOutTip;
    this.optLeadOutTitle = optLeadOutTitle;
    this.root = root;
    this.tvCcaEnable = tvCcaEnable;
    this.tvOptLeaderContent = tvOptLeaderContent;
    this.tvOptLeaderHeader = tvOptLeaderHeader;
    this.tvOptOutEnable = tvOptOutEnable;
    this.tvOutOfficeEnable = tvOutOfficeEnable;
    this.tvPerformEnable = tvPerformEnable;
    this.tvPrpEnable = tvPrpEnable;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptLeadControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout attributes get no
    // container to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptLeadControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent, and parent, if given, only supplies layout params; the add is done
    // separately below.
    View root = inflater.inflate(ResourceIds.layout.fragment_opt_lead_control, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only once the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOptLeadControlBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Example: if eligibility_header and eligibility_layout are found but iv_cca_enable is not,
    // the third break fires and the exception names iv_cca_enable, with no later id checked.
    missingId: {
      id = ResourceIds.id.eligibility_header;
      // findChildViewById searches rootView's descendants and returns null when none has this id;
      // a view that has the id but another class fails the cast with ClassCastException instead of
      // the missing-view error.
      TextView eligibilityHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eligibilityHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.eligibility_layout;
      LinearLayout eligibilityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eligibilityLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_cca_enable;
      ImageView ivCcaEnable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCcaEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_opt_lead_header;
      CircleImageView ivOptLeadHeader = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptLeadHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_opt_out_enable;
      ImageView ivOptOutEnable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOptOutEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_out_office_enable;
      ImageView ivOutOfficeEnable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOutOfficeEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_perform_enable;
      ImageView ivPerformEnable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPerformEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_prp_enable;
      ImageView ivPrpEnable = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrpEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_tips_suggest;
      ImageView ivTipsSuggest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTipsSuggest == null) {
        break missingId;
      }

      id = ResourceIds.id.loadingProgress;
      // Kept as a plain View, since only its presence is checked here; typed access comes from the
      // nested binding built next.
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      // The nested bind runs at this point, so whatever it checks happens before the remaining
      // lookups below.
      FragmentLoadingBinding binding_loadingProgress = FragmentLoadingBinding.bind(loadingProgress);

      id = ResourceIds.id.opt_lead_out_button;
      MaterialButton optLeadOutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (optLeadOutButton == null) {
        break missingId;
      }

      id = ResourceIds.id.opt_lead_out_switch;
      SwitchButton optLeadOutSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
      if (optLeadOutSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.opt_lead_out_tip;
      TextView optLeadOutTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optLeadOutTip == null) {
        break missingId;
      }

      id = ResourceIds.id.opt_lead_out_title;
      TextView optLeadOutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optLeadOutTitle == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast and id is left unchanged, so this step never
      // produces the missing-view error, though a root of another type throws ClassCastException
      // here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_cca_enable;
      TextView tvCcaEnable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCcaEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_opt_leader_content;
      TextView tvOptLeaderContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptLeaderContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_opt_leader_header;
      TextView tvOptLeaderHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptLeaderHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_opt_out_enable;
      TextView tvOptOutEnable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptOutEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_out_office_enable;
      TextView tvOutOfficeEnable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfficeEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_perform_enable;
      TextView tvPerformEnable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPerformEnable == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_prp_enable;
      TextView tvPrpEnable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrpEnable == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so it and root end up as the same
      // object.
      return new FragmentOptLeadControlBinding((ConstraintLayout) rootView, eligibilityHeader,
          eligibilityLayout, ivCcaEnable, ivOptLeadHeader, ivOptOutEnable, ivOutOfficeEnable,
          ivPerformEnable, ivPrpEnable, ivTipsSuggest, binding_loadingProgress, optLeadOutButton,
          optLeadOutSwitch, optLeadOutTip, optLeadOutTitle, root, tvCcaEnable, tvOptLeaderContent,
          tvOptLeaderHeader, tvOptOutEnable, tvOutOfficeEnable, tvPerformEnable, tvPrpEnable);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created on this path, so a caller never receives a binding with a view left
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
