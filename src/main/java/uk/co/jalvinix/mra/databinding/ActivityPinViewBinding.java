/*
 * Holds typed references to the views of the activity_pin_view layout so callers avoid repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required descendant by id, casts it to its widget type, wraps four included sub-layouts in their
 * own binding types, and passes everything to the private constructor. Once built, every field is
 * final and refers to a view inside the tree returned by getRoot. If any required id is absent,
 * bind stops at that id and throws a NullPointerException naming it, so no partly filled instance
 * is returned.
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

/**
 * Instances come only from bind, because the constructor is private, and they keep no state beyond
 * the view references fixed at construction.
 */
public final class ActivityPinViewBinding {
  /**
   * Top of the inflated tree; the public root field holds this same LinearLayout, so both names
   * point to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPinError;

  /**
   * Holds the binding object for the included touch-id container, not the view itself; bind
   * creates it with ContainerTouchIdEnableBinding.bind from the view found under
   * enableTouchIdLayout.
   */
  @NonNull
  public final ContainerTouchIdEnableBinding enableTouchIdLayout;

  @NonNull
  public final MaterialButton fingerPrintBtn;

  @NonNull
  public final MaterialButton fingerPrintReTryBtn;

  @NonNull
  public final MaterialButton fingerprintEnableBtn;

  @NonNull
  public final MaterialButton fingerprintSkipBtn;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final FragmentLoadingBinding loadingProgress;

  @NonNull
  public final MaterialButton pinBtn;

  @NonNull
  public final FragmentStatusChangeBinding pinChangeStatusLayout;

  @NonNull
  public final TextView pinHeaderTv;

  @NonNull
  public final ImageView pinLogoIv;

  @NonNull
  public final ContainerPinPadBinding pinPadLayout;

  /**
   * Same LinearLayout as rootView, taken by casting the bound view itself rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final MaterialButton usePinCodeOnlyBtn;

  private ActivityPinViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPinError, @NonNull ContainerTouchIdEnableBinding enableTouchIdLayout,
      @NonNull MaterialButton fingerPrintBtn, @NonNull MaterialButton fingerPrintReTryBtn,
      @NonNull MaterialButton fingerprintEnableBtn, @NonNull MaterialButton fingerprintSkipBtn,
      @NonNull ImageView ivWarn, @NonNull FragmentLoadingBinding loadingProgress,
      @NonNull MaterialButton pinBtn,
      @NonNull FragmentStatusChangeBinding pinChangeStatusLayout,
      @NonNull TextView pinHeaderTv, @NonNull ImageView pinLogoIv,
      @NonNull ContainerPinPadBinding pinPadLayout, @NonNull LinearLayout root,
      @NonNull TextView tvPinError, @NonNull MaterialButton usePinCodeOnlyBtn) {
    this.rootView = rootView;
    this.clPinError = clPinError;
    this.enableTouchIdLayout = enableTouchIdLayout;
    this.fingerPrintBtn = fingerPrintBtn;
    this.fingerPrintReTryBtn = fingerPrintReTryBtn;
    this.fingerprintEnableBtn = fingerprintEnableBtn;
    this.fingerprintSkipBtn = fingerprintSkipBtn;
    this.ivWarn = ivWarn;
    this.loadingProgress = loadingProgress;
    this.pinBtn = pinBtn;
    this.pinChangeStatusLayout = pinChangeStatusLayout;
    this.pinHeaderTv = pinHeaderTv;
    this.pinLogoIv = pinLogoIv;
    this.pinPadLayout = pinPadLayout;
    this.root = root;
    this.tvPinError = tvPinError;
    this.usePinCodeOnlyBtn = usePinCodeOnlyBtn;
  }

  /**
   * Returns the root typed as View by delegating to getRootView, so both getters give the
   * identical object.
   */
  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, exactly as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityPinViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because false is always passed to LayoutInflater, a given parent only supplies layout
   * parameters during inflation, and attaching is done afterwards by addView. Passing
   * attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ActivityPinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_pin_view, parent, false);
    // Adding the view here instead of letting the inflater attach it keeps root as the inflated
    // layout rather than the parent, so bind receives the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of activity_pin_view and a LinearLayout; any other type throws
   * ClassCastException where the root is cast. Lookups search beneath rootView in the order
   * written, so when several views are missing only the first one checked is reported.
   */
  @NonNull
  public static ActivityPinViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = ResourceIds.id.clPinError;
      // Each cast assumes the layout declares this id on the matching widget type; a different
      // type throws ClassCastException instead of the missing-view error.
      ConstraintLayout clPinError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPinError == null) {
        break missingId;
      }

      id = ResourceIds.id.enableTouchIdLayout;
      View enableTouchIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableTouchIdLayout == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and handed to their own binding's bind. The null
      // check must come first because the found view is passed directly.
      ContainerTouchIdEnableBinding binding_enableTouchIdLayout = ContainerTouchIdEnableBinding.bind(enableTouchIdLayout);

      id = ResourceIds.id.fingerPrintBtn;
      MaterialButton fingerPrintBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.fingerPrintReTryBtn;
      MaterialButton fingerPrintReTryBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintReTryBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.fingerprintEnableBtn;
      MaterialButton fingerprintEnableBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintEnableBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.fingerprintSkipBtn;
      MaterialButton fingerprintSkipBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSkipBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.ivWarn;
      ImageView ivWarn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = ResourceIds.id.loadingProgress;
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      FragmentLoadingBinding binding_loadingProgress = FragmentLoadingBinding.bind(loadingProgress);

      id = ResourceIds.id.pinBtn;
      MaterialButton pinBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (pinBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.pinChangeStatusLayout;
      View pinChangeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinChangeStatusLayout == null) {
        break missingId;
      }
      FragmentStatusChangeBinding binding_pinChangeStatusLayout = FragmentStatusChangeBinding.bind(pinChangeStatusLayout);

      id = ResourceIds.id.pinHeaderTv;
      TextView pinHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pinHeaderTv == null) {
        break missingId;
      }

      id = ResourceIds.id.pinLogoIv;
      ImageView pinLogoIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pinLogoIv == null) {
        break missingId;
      }

      id = ResourceIds.id.pinPadLayout;
      View pinPadLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinPadLayout == null) {
        break missingId;
      }
      ContainerPinPadBinding binding_pinPadLayout = ContainerPinPadBinding.bind(pinPadLayout);

      // root needs no lookup because it is rootView itself, so this step cannot report a missing
      // id. It sits between the pinPadLayout and tvPinError checks.
      LinearLayout root = (LinearLayout) rootView;

      id = ResourceIds.id.tvPinError;
      TextView tvPinError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      id = ResourceIds.id.usePinCodeOnlyBtn;
      MaterialButton usePinCodeOnlyBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (usePinCodeOnlyBtn == null) {
        break missingId;
      }

      // Reached only when every check above passed. rootView is cast again for the private field,
      // so rootView and root end up as the same object.
      return new ActivityPinViewBinding((LinearLayout) rootView, clPinError,
          binding_enableTouchIdLayout, fingerPrintBtn, fingerPrintReTryBtn, fingerprintEnableBtn,
          fingerprintSkipBtn, ivWarn, binding_loadingProgress, pinBtn,
          binding_pinChangeStatusLayout, pinHeaderTv, pinLogoIv, binding_pinPadLayout, root,
          tvPinError, usePinCodeOnlyBtn);
    }
    // Reached only through a break, so id still holds the first missing view's id. For example, a
    // missing pinBtn leaves ResourceIds.id.pinBtn here, and the message ends with its resource
    // name in the package:id/pinBtn form. getResourceName throws Resources.NotFoundException if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
