/*
 * Holds typed view references for the activity_terms_and_conditions layout: a header, a WebView
 * for the content, a checkbox with accept and decline buttons in a footer, a panel of termsToast
 * views and an included loading layout. inflate builds the tree and calls bind. bind resolves
 * every required descendant by id in the order written, wraps the loading layout in
 * FragmentLoadingBinding and calls the private constructor. Any absent id stops bind with a
 * NullPointerException naming it, so callers never receive a partial binding.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityTermsAndConditionsBinding {
  /**
   * Root of the tree; the public root field holds this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton legalAcceptBtn;

  @NonNull
  public final AppCompatCheckBox legalCheckBox;

  @NonNull
  public final WebView legalContentWv;

  @NonNull
  public final MaterialButton legalDeclineBtn;

  @NonNull
  public final ConstraintLayout legalFooterLayout;

  /**
   * Typed as plain View because bind does no cast for it, so any widget type under that id is
   * accepted.
   */
  @NonNull
  public final View legalHeaderDiv;

  @NonNull
  public final ImageView legalHeaderIv;

  @NonNull
  public final LinearLayout legalHeaderLayout;

  @NonNull
  public final TextView legalHeaderTv;

  /**
   * Binding object for the included loading layout, created from the view found under
   * loadingProgress.
   */
  @NonNull
  public final FragmentLoadingBinding loadingProgress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView termsToastCloseIv;

  @NonNull
  public final ImageView termsToastIv;

  @NonNull
  public final ConstraintLayout termsToastLayout;

  @NonNull
  public final TextView termsToastTitleTv;

  private ActivityTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton legalAcceptBtn, @NonNull AppCompatCheckBox legalCheckBox,
      @NonNull WebView legalContentWv, @NonNull MaterialButton legalDeclineBtn,
      @NonNull ConstraintLayout legalFooterLayout, @NonNull View legalHeaderDiv,
      @NonNull ImageView legalHeaderIv, @NonNull LinearLayout legalHeaderLayout,
      @NonNull TextView legalHeaderTv, @NonNull FragmentLoadingBinding loadingProgress,
      @NonNull ConstraintLayout root, @NonNull ImageView termsToastCloseIv,
      @NonNull ImageView termsToastIv, @NonNull ConstraintLayout termsToastLayout,
      @NonNull TextView termsToastTitleTv) {
    this.rootView = rootView;
    this.legalAcceptBtn = legalAcceptBtn;
    this.legalCheckBox = legalCheckBox;
    this.legalContentWv = legalContentWv;
    this.legalDeclineBtn = legalDeclineBtn;
    this.legalFooterLayout = legalFooterLayout;
    this.legalHeaderDiv = legalHeaderDiv;
    this.legalHeaderIv = legalHeaderIv;
    this.legalHeaderLayout = legalHeaderLayout;
    this.legalHeaderTv = legalHeaderTv;
    this.loadingProgress = loadingProgress;
    this.root = root;
    this.termsToastCloseIv = termsToastCloseIv;
    this.termsToastIv = termsToastIv;
    this.termsToastLayout = termsToastLayout;
    this.termsToastTitleTv = termsToastTitleTv;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * false is always passed to LayoutInflater, so parent only provides layout parameters, and
   * addView attaches afterwards when asked. This keeps the inflated layout, not the parent, as the
   * view given to bind. Passing attachToParent as true needs a non-null parent.
   */
  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_terms_and_conditions and a ConstraintLayout. Each id is
   * searched beneath it, and the first one not found is the one reported.
   */
  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.legalAcceptBtn;
      MaterialButton legalAcceptBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (legalAcceptBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.legalCheckBox;
      // The view under legalCheckBox must be an AppCompatCheckBox or a subclass; anything else
      // throws ClassCastException, not the missing-view error.
      AppCompatCheckBox legalCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (legalCheckBox == null) {
        break missingId;
      }

      id = ResourceIds.id.legalContentWv;
      WebView legalContentWv = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (legalContentWv == null) {
        break missingId;
      }

      id = ResourceIds.id.legalDeclineBtn;
      MaterialButton legalDeclineBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (legalDeclineBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.legalFooterLayout;
      ConstraintLayout legalFooterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (legalFooterLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.legalHeaderDiv;
      // No cast here, which matches the View-typed field.
      View legalHeaderDiv = ViewBindings.findChildViewById(rootView, id);
      if (legalHeaderDiv == null) {
        break missingId;
      }

      id = ResourceIds.id.legalHeaderIv;
      ImageView legalHeaderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (legalHeaderIv == null) {
        break missingId;
      }

      id = ResourceIds.id.legalHeaderLayout;
      LinearLayout legalHeaderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (legalHeaderLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.legalHeaderTv;
      TextView legalHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (legalHeaderTv == null) {
        break missingId;
      }

      id = ResourceIds.id.loadingProgress;
      // The include is looked up as a plain View and then wrapped. The null check has to come
      // first because FragmentLoadingBinding.bind is given this view directly.
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      FragmentLoadingBinding binding_loadingProgress = FragmentLoadingBinding.bind(loadingProgress);

      // Taken from rootView without a lookup, so it can only fail by ClassCastException, never by
      // a missing id.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds.id.termsToastCloseIv;
      ImageView termsToastCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (termsToastCloseIv == null) {
        break missingId;
      }

      id = ResourceIds.id.termsToastIv;
      ImageView termsToastIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (termsToastIv == null) {
        break missingId;
      }

      id = ResourceIds.id.termsToastLayout;
      ConstraintLayout termsToastLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (termsToastLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.termsToastTitleTv;
      TextView termsToastTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsToastTitleTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups passed. rootView and root are the same object.
      return new ActivityTermsAndConditionsBinding((ConstraintLayout) rootView, legalAcceptBtn,
          legalCheckBox, legalContentWv, legalDeclineBtn, legalFooterLayout, legalHeaderDiv,
          legalHeaderIv, legalHeaderLayout, legalHeaderTv, binding_loadingProgress, root,
          termsToastCloseIv, termsToastIv, termsToastLayout, termsToastTitleTv);
    }
    // id holds the failing check's id; for example, a missing termsToastTitleTv yields a message
    // ending in its resource name of the form package:id/termsToastTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
