/*
 * Binds the views of the activity_forgot_password layout to typed fields, holding its WebView
 * directly rather than through a nested binding. Either inflate overload creates the tree and
 * calls bind. bind fetches six children by ID in a fixed order inside a labeled block and
 * constructs the holder only when all are found. A missing child ends the search at once, and its
 * resource name goes into a NullPointerException message.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; the root field holds the very same
   * instance, so the two fields never differ.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout forgotPasswordAppbarlayout;

  @NonNull
  public final AppCompatImageButton forgotPasswordCloseBtn;

  @NonNull
  public final ProgressBar forgotPasswordProgressbar;

  @NonNull
  public final TextView forgotPasswordTittle;

  @NonNull
  public final TextView forgotPasswordUrl;

  /**
   * Found and cast directly, so the view under forgot_password_webView must be a WebView in the
   * layout or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final WebView forgotPasswordWebView;

  @NonNull
  public final ConstraintLayout root;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout forgotPasswordAppbarlayout,
      @NonNull AppCompatImageButton forgotPasswordCloseBtn,
      @NonNull ProgressBar forgotPasswordProgressbar, @NonNull TextView forgotPasswordTittle,
      @NonNull TextView forgotPasswordUrl, @NonNull WebView forgotPasswordWebView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.forgotPasswordAppbarlayout = forgotPasswordAppbarlayout;
    this.forgotPasswordCloseBtn = forgotPasswordCloseBtn;
    this.forgotPasswordProgressbar = forgotPasswordProgressbar;
    this.forgotPasswordTittle = forgotPasswordTittle;
    this.forgotPasswordUrl = forgotPasswordUrl;
    this.forgotPasswordWebView = forgotPasswordWebView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated tree is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params. With
    // attachToParent true, parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id left on the missing view's ID, skipping
    // the return.
    missingId: {
      id = R.id.forgot_password_appbarlayout;
      AppBarLayout forgotPasswordAppbarlayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordAppbarlayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_closeBtn;
      AppCompatImageButton forgotPasswordCloseBtn = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCloseBtn == null) {
        break missingId;
      }

      id = R.id.forgot_password_progressbar;
      ProgressBar forgotPasswordProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordProgressbar == null) {
        break missingId;
      }

      id = R.id.forgot_password_tittle;
      TextView forgotPasswordTittle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTittle == null) {
        break missingId;
      }

      id = R.id.forgot_password_url;
      TextView forgotPasswordUrl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordUrl == null) {
        break missingId;
      }

      id = R.id.forgot_password_webView;
      WebView forgotPasswordWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordWebView == null) {
        break missingId;
      }

      // Cast without any lookup: the root is never searched by ID, so it cannot be the view
      // reported missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView,
          forgotPasswordAppbarlayout, forgotPasswordCloseBtn, forgotPasswordProgressbar,
          forgotPasswordTittle, forgotPasswordUrl, forgotPasswordWebView, root);
    }
    // getResourceName gives package:type/entry text, so if the WebView is absent the message ends
    // with id/forgot_password_webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
