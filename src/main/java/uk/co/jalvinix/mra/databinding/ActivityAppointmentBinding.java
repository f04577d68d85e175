/*
 * Binds the views of the activity_appointment layout to typed fields. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each required child by ID, wraps the
 * webview page in a LayoutWebviewPageBinding, and builds the holder. If any child is absent, bind
 * throws a NullPointerException naming that resource, so a layout edit that drops or renames an ID
 * fails when binding.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class ActivityAppointmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field, because bind casts the
   * one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appointmentAppbarlayout;

  @NonNull
  public final AppCompatImageButton appointmentCloseBtn;

  @NonNull
  public final ProgressBar appointmentProgressbar;

  @NonNull
  public final TextView appointmentTittle;

  @NonNull
  public final TextView appointmentUrl;

  /**
   * Held as a binding rather than a raw View: the view found under appointment_webview is passed
   * to LayoutWebviewPageBinding.bind and reached through that binding's fields.
   */
  @NonNull
  public final LayoutWebviewPageBinding appointmentWebview;

  @NonNull
  public final ConstraintLayout root;

  private ActivityAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appointmentAppbarlayout,
      @NonNull AppCompatImageButton appointmentCloseBtn,
      @NonNull ProgressBar appointmentProgressbar, @NonNull TextView appointmentTittle,
      @NonNull TextView appointmentUrl, @NonNull LayoutWebviewPageBinding appointmentWebview,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.appointmentAppbarlayout = appointmentAppbarlayout;
    this.appointmentCloseBtn = appointmentCloseBtn;
    this.appointmentProgressbar = appointmentProgressbar;
    this.appointmentTittle = appointmentTittle;
    this.appointmentUrl = appointmentUrl;
    this.appointmentWebview = appointmentWebview;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result stays detached and inflation applies no parent layout params to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; attaching is done by
    // hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID not found, and only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.appointment_appbarlayout;
      AppBarLayout appointmentAppbarlayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appointmentAppbarlayout == null) {
        break missingId;
      }

      id = R.id.appointment_closeBtn;
      AppCompatImageButton appointmentCloseBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (appointmentCloseBtn == null) {
        break missingId;
      }

      id = R.id.appointment_progressbar;
      ProgressBar appointmentProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (appointmentProgressbar == null) {
        break missingId;
      }

      id = R.id.appointment_tittle;
      TextView appointmentTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appointmentTittle == null) {
        break missingId;
      }

      id = R.id.appointment_url;
      TextView appointmentUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appointmentUrl == null) {
        break missingId;
      }

      id = R.id.appointment_webview;
      View appointmentWebview = ViewBindings.findChildViewById(rootView, id);
      if (appointmentWebview == null) {
        break missingId;
      }
      LayoutWebviewPageBinding binding_appointmentWebview = LayoutWebviewPageBinding.bind(appointmentWebview);

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityAppointmentBinding((ConstraintLayout) rootView, appointmentAppbarlayout,
          appointmentCloseBtn, appointmentProgressbar, appointmentTittle, appointmentUrl,
          binding_appointmentWebview, root);
    }
    // getResourceName gives package:type/entry text, so if the close button is absent the message
    // ends with id/appointment_closeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
